package app.search;

import com.taltevo.rest.common.TrueOrFalseFlag;

import kotlin.jvm.internal.Intrinsics;

public final class TrueOrFalseFlagKt {
    /**
     * Returns the flag's code narrowed to a byte; codes outside -128..127 wrap around. message is the
     * text used if the code is null.
     */
    public static byte toByteValue(TrueOrFalseFlag trueOrFalseFlag, String message) {
        Number code = trueOrFalseFlag.getCode();
        Intrinsics.checkNotNullExpressionValue(code, message);
        return code.byteValue();
    }
}
