package com.taltevo.rest.generalformv2;

public class PostGeneralFormSignatureValue {
}
