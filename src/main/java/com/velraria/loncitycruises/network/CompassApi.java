/*
 * Builds the app's GraphQL client: the session's environment picks an Endpoint, whose derived
 * GraphQL address becomes the Apollo server URL over a fresh OkHttp client. Endpoint also exposes
 * the base and SDK addresses for other callers.
 */
package com.velraria.loncitycruises.network;

import com.apollographql.apollo.ApolloClient;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.extras.SessionManager;

import okhttp3.OkHttpClient;

public class CompassApi {

    private Application app;
    private Endpoint endpoint;
    ApolloClient apolloClient;

    /**
     * The environment is read once here; changing it in the session later does not repoint an
     * existing instance.
     */
    public CompassApi(Application app) {
        this.app = app;

        OkHttpClient client = new OkHttpClient.Builder().build();
        this.endpoint = Endpoint.getEndpoint(this.app.getSessionManager().getEnvironment());
        this.apolloClient = ApolloClient.builder().serverUrl(endpoint.getGqlUrl()).okHttpClient(client).build();
    }

    public ApolloClient getApolloClient() {
        return apolloClient;
    }

    public Endpoint getEndpoint() {
        return endpoint;
    }

    public enum Endpoint {
        ENDPOINT_UAT("https://devshop.cruises.example"),
        ENDPOINT_PROD("https://my.cruises.example"),
        ENDPOINT_NOTSPECIFIED("https://my.cruises.example");

        private String baseUrl;
        private String gqlUrl;
        private String sdkUrl;

        /**
         * Derives both URLs from the base. gqlUrl is base plus "/graphql"; sdkUrl is base plus
         * "/sdk/" and keeps the trailing slash. The loncitycruises.server system property, when
         * set, replaces the base (the stand-in backend).
         */
        Endpoint(String baseUrl) {
            // The property is read when the enum class first loads, so it must be set before any
            // Endpoint is touched; assigning back into the parameter makes both derived addresses
            // use the overridden base too.
            this.baseUrl = baseUrl = System.getProperty("loncitycruises.server", baseUrl);
            this.gqlUrl = baseUrl + "/graphql";
            this.sdkUrl = baseUrl + "/sdk/";
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public String getSdkUrl() {
            return sdkUrl;
        }

        public String getGqlUrl() {
            return gqlUrl;
        }

        /**
         * PROD and the fallback share one base address, so every environment other than UAT ends
         * up on it; a null environment throws NullPointerException at the switch.
         */
        public static Endpoint getEndpoint(SessionManager.Environment environment) {
            switch (environment) {
                case UAT:
                    return ENDPOINT_UAT;
                case PROD:
                    return ENDPOINT_PROD;
                default:
                    return ENDPOINT_NOTSPECIFIED;
            }
        }
    }
}
