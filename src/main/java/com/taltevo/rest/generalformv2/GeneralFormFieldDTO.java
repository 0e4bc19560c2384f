/*
 * Describes one field of a general form, and can nest: members holds child fields of this same
 * type, so fields can form a tree. Every property is a plain getter and setter pair with no
 * checks. fieldExtra and fieldValue stay raw strings; this class never parses them.
 */
package com.taltevo.rest.generalformv2;

import java.util.List;

/** One field of a general form; fieldExtra and fieldValue hold JSON whose shape depends on the type. */
public class GeneralFormFieldDTO {
    private String fieldName;
    /**
     * A second name beside fieldName; nothing here sets how the two relate or requires either.
     */
    private String subFieldName;
    private String fieldType;
    /**
     * A Byte code, not a boolean, so it may also be null; this class gives its values no meaning.
     */
    private Byte requiredFlag;
    private String fieldExtra;
    private String fieldValue;
    /**
     * Child fields of the same type; held by reference, so edits through the getter change this
     * field's own list.
     */
    private List<GeneralFormFieldDTO> members;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getSubFieldName() {
        return subFieldName;
    }

    public void setSubFieldName(String subFieldName) {
        this.subFieldName = subFieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Byte getRequiredFlag() {
        return requiredFlag;
    }

    public void setRequiredFlag(Byte requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    public String getFieldExtra() {
        return fieldExtra;
    }

    public void setFieldExtra(String fieldExtra) {
        this.fieldExtra = fieldExtra;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public List<GeneralFormFieldDTO> getMembers() {
        return members;
    }

    public void setMembers(List<GeneralFormFieldDTO> members) {
        this.members = members;
    }
}
