package com.taltevo.android.app;

/**
 * The app's build settings: the namespace, whether it runs as SaaS, and the REST base URL.
 */
public class BaseConfig {
    private final Integer namespace;
    private final boolean saas;
    /**
     * Volatile because baseUrl alone can change after construction; a new value is seen by other
     * threads at once.
     */
    private volatile String baseUrl;

    public BaseConfig(Integer namespace, boolean saas, String baseUrl) {
        this.namespace = namespace;
        this.saas = saas;
        this.baseUrl = baseUrl;
    }

    public Integer getNamespace() {
        return namespace;
    }

    public boolean isSaas() {
        return saas;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
