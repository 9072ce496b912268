package com.velraria.loncitycruises.extras;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Values for the Google Pay API requests built in PaymentsUtil.
 */
public class GooglePayConstants {

    /**
     * Card networks accepted for payment.
     */
    public static final List<String> SUPPORTED_NETWORKS = Arrays.asList(
            "AMEX",
            "DISCOVER",
            "MASTERCARD",
            "VISA");

    /**
     * Card authentication methods: a card on file, or a device token with a 3DS cryptogram.
     */
    public static final List<String> SUPPORTED_METHODS = Arrays.asList(
            "PAN_ONLY",
            "CRYPTOGRAM_3DS");

    public static final List<String> SHIPPING_SUPPORTED_COUNTRIES = Arrays.asList("US");

    /**
     * Direct tokenization needs a protocol version and a public key; none is configured, so this
     * stays empty and the gateway tokenization is used.
     */
    public static final HashMap<String, String> DIRECT_TOKENIZATION_PARAMETERS = new HashMap<>();
}
