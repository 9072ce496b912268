package com.velraria.loncitycruises.utility;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.velraria.loncitycruises.extras.GooglePayConstants;
import com.velraria.loncitycruises.extras.RLCallback;

import java.math.BigDecimal;
import java.util.Optional;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the Google Pay API request JSON. Each builder returns a new object, so a caller can add
 * fields without touching other requests.
 */
public class PaymentsUtil {
    private static final BigDecimal MICROS = new BigDecimal(1000000d);

    private PaymentsUtil() {

    }

    /**
     * Create a Google Pay API base request object with properties used in all requests.
     *
     * @return Google Pay API base request object.
     * @throws JSONException
     */
    private static JSONObject getBaseRequest() throws JSONException {
        // apiVersion 2 with minor 0 is the shared base for both the readiness request and the
        // payment data request.
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0);
    }

    /**
     * Creates an instance of {@link PaymentsClient} for use in an {@link Activity} using the
     * production environment.
     *
     * @param activity is the caller's activity.
     */
    public static PaymentsClient createPaymentsClient(Activity activity) {
        // Only the production Google Pay environment is selected here. No test environment is
        // configured.
        Wallet.WalletOptions walletOptions =
                new Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                        .build();
        return Wallet.getPaymentsClient(activity, walletOptions);
    }

    /**
     * {@code PaymentGatewayTokenizationSpecification} for Google Pay, built from the gateway and
     * gateway merchant id in the given data.
     *
     * @return PaymentMethodTokenizationSpecification for PAYMENT_GATEWAY tokenization
     * @throws JSONException
     */
    private static JSONObject getGatewayTokenizationSpecification(final JSONObject data) throws JSONException {
        // The gateway and gatewayMerchantId keys must be present in data. If either is missing,
        // getString throws JSONException, and getPaymentDataRequest turns that into an empty
        // Optional.
        return new JSONObject() {
            {
                put("type", "PAYMENT_GATEWAY");
                put("parameters", new JSONObject() {
                    {
                        put("gateway", data.getString("gateway"));
                        put("gatewayMerchantId", data.getString("gatewayMerchantId"));
                    }
                });
            }
        };
    }

    /**
     * Direct tokenization is not configured, so this always throws.
     *
     * @throws JSONException
     * @throws RuntimeException
     */
    private static JSONObject getDirectTokenizationSpecification()
            throws JSONException, RuntimeException {

        GooglePayConstants.DIRECT_TOKENIZATION_PARAMETERS.isEmpty();
        throw new RuntimeException(
                "Please edit the Constants.java file to add protocol version & public key.");
    }

    /**
     * Prepare an array of supported networks for the request.
     *
     * @return Allowed card networks
     */
    private static JSONArray getAllowedCardNetworks() {
        return new JSONArray(GooglePayConstants.SUPPORTED_NETWORKS);
    }

    /**
     * Prepare an array of supported authorization (3DS) methods for the request.
     *
     * @return Allowed card authorization methods
     */
    private static JSONArray getAllowedCardAuthMethods() {
        return new JSONArray(GooglePayConstants.SUPPORTED_METHODS);
    }

    /**
     * Describe your app's support for the CARD payment method.
     * <p>
     * The provided properties are applicable to both an IsReadyToPayRequest and a
     * PaymentDataRequest.
     *
     * @return A CARD PaymentMethod object describing accepted cards.
     * @throws JSONException
     */
    private static JSONObject getBaseCardPaymentMethod() throws JSONException {
        // Has no tokenizationSpecification. It is used on its own for the readiness check, and
        // getCardPaymentMethod adds the tokenization for the payment request.
        JSONObject cardPaymentMethod = new JSONObject();
        cardPaymentMethod.put("type", "CARD");

        JSONObject parameters = new JSONObject();
        parameters.put("allowedAuthMethods", getAllowedCardAuthMethods());
        parameters.put("allowedCardNetworks", getAllowedCardNetworks());
        // Optionally, you can add billing address/phone number associated with a CARD payment method.
        parameters.put("billingAddressRequired", false);

        JSONObject billingParameters = new JSONObject();
        billingParameters.put("format", "FULL");

        parameters.put("billingAddressParameters", billingParameters);

        cardPaymentMethod.put("parameters", parameters);

        return cardPaymentMethod;
    }
    /**
     * The same card method plus gateway tokenization built from data. It fails with JSONException
     * under the same missing-key rule.
     */
    private static JSONObject getCardPaymentMethod(final JSONObject data) throws JSONException {
        JSONObject cardPaymentMethod = getBaseCardPaymentMethod();
        cardPaymentMethod.put("tokenizationSpecification",  getGatewayTokenizationSpecification(data));

        return cardPaymentMethod;
    }

    /**
     * An object describing accepted forms of payment by your app, used to determine a viewer's
     * readiness to pay.
     *
     * @return API version and payment methods supported by the app.
     */

    public static Optional<JSONObject> getIsReadyToPayRequest() {
        // A JSON failure gives an empty Optional instead of an exception, and isGooglePaySupported
        // treats that as not supported.
        try {
            JSONObject isReadyToPayRequest = getBaseRequest();
            isReadyToPayRequest.put(
                    "allowedPaymentMethods", new JSONArray().put(getBaseCardPaymentMethod()));

            return Optional.of(isReadyToPayRequest);

        } catch (JSONException e) {
            return Optional.empty();
        }
    }

    private static JSONObject getTransactionInfo(final JSONObject data) throws JSONException {
        JSONObject transactionInfo = new JSONObject();
        // The total is passed through as the string given in data, with no reformatting. For
        // example, "45.00" is sent as totalPrice "45.00".
        transactionInfo.put("totalPrice", data.getString("total"));
        transactionInfo.put("totalPriceStatus", "FINAL");
        // The country is always "US", whatever currencyCode data carries.
        transactionInfo.put("countryCode", "US");
        transactionInfo.put("currencyCode", data.getString("currencyCode"));

        return transactionInfo;
    }

    private static JSONObject getMerchantInfo(final JSONObject data) throws JSONException {
        // Both merchant keys are required. A missing one throws JSONException.
        return new JSONObject().put("merchantName", data.getString("googlePayMerchantName"))
                .put("merchantId", data.getString("googlePayMerchantId"));
    }

    /**
     * data must hold gateway, gatewayMerchantId, total, currencyCode, googlePayMerchantName and
     * googlePayMerchantId. If any is missing, the stack trace is printed and an empty Optional is
     * returned.
     */
    public static Optional<JSONObject> getPaymentDataRequest(final JSONObject data) {

        try {
            JSONObject paymentDataRequest = getBaseRequest();
            paymentDataRequest.put(
                    "allowedPaymentMethods", new JSONArray().put(getCardPaymentMethod(data)));
            paymentDataRequest.put("transactionInfo", getTransactionInfo(data));
            paymentDataRequest.put("merchantInfo", getMerchantInfo(data));

            /* An optional shipping address requirement is a top-level property of the PaymentDataRequest
             * JSON object. */
            paymentDataRequest.put("shippingAddressRequired", false);

            // Shipping parameters are sent even though shippingAddressRequired is false.
            JSONObject shippingAddressParameters = new JSONObject();
            shippingAddressParameters.put("phoneNumberRequired", false);

            JSONArray allowedCountryCodes =
                    new JSONArray(GooglePayConstants.SHIPPING_SUPPORTED_COUNTRIES);

            shippingAddressParameters.put("allowedCountryCodes", allowedCountryCodes);
            paymentDataRequest.put("shippingAddressParameters", shippingAddressParameters);
            return Optional.of(paymentDataRequest);

        } catch (JSONException e) {
            e.printStackTrace();

            return Optional.empty();
        }
    }


    /**
     * Determine the viewer's ability to pay with a payment method supported by your app and pass
     * the result to the callback.
     */
    public static void isGooglePaySupported(PaymentsClient paymentsClient, final RLCallback<Boolean> result) {
        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        Optional<JSONObject> isReadyToPayRequest = getIsReadyToPayRequest();

        // If no request could be built, false is reported at once and the payments client is never
        // called.
        if(!isReadyToPayRequest.isPresent()) {
            result.callbackCall(false);
            return;
        }

        IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayRequest.get().toString());

        // A null parsed request is also reported as false, without calling the client.
        if(request == null) {
            result.callbackCall(false);
            return;
        }

        Task<Boolean> task = paymentsClient.isReadyToPay(request);

        // The callback runs later, once the task completes: true only for a successful task whose
        // result says the viewer can pay.
        task.addOnCompleteListener(task12 -> result.callbackCall(task12.isSuccessful() && task12.getResult()));
    }
}
