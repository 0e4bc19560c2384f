/*
 * Serializes objects to JSON through one shared Gson that writes enums by constant name and
 * timestamps as epoch millisecond numbers, and reads both back the same way. A type adapter
 * factory claims each Enum subtype other than Enum itself, maps a constant's own subclass to its
 * declaring enum, and returns an EnumNameAdapter for it. Timestamp gets its own adapter.
 * toJsonString is the entry point over GSON, and the class cannot be instantiated.
 */
package com.taltevo.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;

public final class StringHelper {
    /**
     * Enums are written by name: Gson's own enum adapter calls toString(), which some enums
     * (GeneralTaskType) route back here. Timestamps travel as epoch milliseconds.
     */
    public static final Gson GSON = new GsonBuilder()
            .registerTypeAdapterFactory(new TypeAdapterFactory() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                    // Generic arguments are dropped, so a List<SomeEnum> field is not matched
                    // here; Gson asks this factory again for the element type.
                    Class<? super T> raw = type.getRawType();
                    // Returning null makes Gson try its next factory; Enum itself is excluded
                    // because it has no constants for valueOf to search.
                    if (!Enum.class.isAssignableFrom(raw) || raw == Enum.class) {
                        return null;
                    }
                    // A constant with its own body is an anonymous subclass whose isEnum() is
                    // false, so its superclass is used instead; for enum E { A { } }, A's class is
                    // E$1 and the adapter is built for E.
                    Class enumClass = raw.isEnum() ? raw : raw.getSuperclass();
                    return (TypeAdapter<T>) new EnumNameAdapter(enumClass);
                }
            })
            .registerTypeAdapter(Timestamp.class, new TypeAdapter<Timestamp>() {
                @Override
                public void write(JsonWriter out, Timestamp value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        // getTime() gives epoch milliseconds, so nanoseconds below one millisecond
                        // do not survive a round trip.
                        out.value(value.getTime());
                    }
                }

                @Override
                public Timestamp read(JsonReader in) throws IOException {
                    // A JSON null is consumed and read as null; any other token must parse as a
                    // long.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return new Timestamp(in.nextLong());
                }
            })
            .create();

    private StringHelper() {
    }

    /**
     * Gson writes a null argument as the text null.
     */
    public static String toJsonString(Object obj) {
        return GSON.toJson(obj);
    }

    private static final class EnumNameAdapter<E extends Enum<E>> extends TypeAdapter<E> {
        private final Class<E> enumClass;

        EnumNameAdapter(Class<E> enumClass) {
            this.enumClass = enumClass;
        }

        @Override
        public void write(JsonWriter out, E value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // name() rather than toString(), so an enum that overrides toString still
                // round-trips through valueOf.
                out.value(value.name());
            }
        }

        @Override
        public E read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String name = in.nextString();
            try {
                // valueOf wants the exact constant name, case included, so "active" does not find
                // ACTIVE.
                return Enum.valueOf(enumClass, name);
            } catch (IllegalArgumentException e) {
                // An unknown name becomes a JsonParseException naming the enum, keeping the
                // original exception as cause.
                throw new JsonParseException("No " + enumClass.getSimpleName() + " named " + name, e);
            }
        }
    }
}
