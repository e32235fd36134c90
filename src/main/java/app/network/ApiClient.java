/*
 * Holds a process-wide singleton that lazily builds Retrofit clients for three fixed base URLs and
 * one URL supplied by the caller. Each getter builds its client on first use with a default Gson
 * converter and an RxJava 3 call adapter, then reuses it. The create methods turn a service
 * interface into an implementation bound to that client. The getters are synchronized on the
 * instance, so each fixed-server client is built at most once.
 */
package app.network;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import decoder.StringDecoder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;

public class ApiClient {
    //----------------------------------------------------//Servers//----------------------------------------------------//
    public final String primaryUrl = StringDecoder.decode("", "");
    public final String secondaryUrl = StringDecoder.decode("", "");
    public final String tertiaryUrl = StringDecoder.decode("", "");
    
    //----------------------------------------------------//Retrofit//----------------------------------------------------//
    public static volatile ApiClient instance;
    public Retrofit primaryRetrofit;
    public Retrofit secondaryRetrofit;
    public Retrofit tertiaryRetrofit;
    /**
     * Caches only the client for the most recently requested custom URL.
     */
    public Retrofit customRetrofit;
    
    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both saw null from each creating their own instance.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }
    
    //----------------------------------------------------//Tertiary server//----------------------------------------------------//
    public <T> T createTertiaryService(Class<T> serviceClass) {
        // Retrofit's create throws IllegalArgumentException if serviceClass is not an interface.
        return getTertiaryRetrofit().create(serviceClass);
    }
    
    public final synchronized Retrofit getTertiaryRetrofit() {
        if (tertiaryRetrofit == null) {
            Gson gson = new GsonBuilder().create();
            
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(tertiaryUrl);
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            tertiaryRetrofit = builder.build();
        }
        return tertiaryRetrofit;
    }

    //----------------------------------------------------//Secondary server//----------------------------------------------------//
    public <T> T createSecondaryService(Class<T> serviceClass) {
        return getSecondaryRetrofit().create(serviceClass);
    }
    
    public final synchronized Retrofit getSecondaryRetrofit() {
        if (secondaryRetrofit == null) {
            Gson gson = new GsonBuilder().create();
            
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(secondaryUrl);
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            secondaryRetrofit = builder.build();
        }
        return secondaryRetrofit;
    }

    //----------------------------------------------------//Custom server//----------------------------------------------------//
    public <T> T createService(Class<T> serviceClass, String baseUrl) {
        return getCustomRetrofit(baseUrl).create(serviceClass);
    }
    
    public final synchronized Retrofit getCustomRetrofit(String baseUrl) {
        if (customRetrofit == null || !customRetrofit.baseUrl().equals(HttpUrl.get(baseUrl))) {
            Gson gson = new GsonBuilder().create();
            
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            customRetrofit = builder.build();
        }
        return customRetrofit;
    }
    
    //----------------------------------------------------//Primary server//----------------------------------------------------//
    public <T> T createPrimaryService(Class<T> serviceClass) {
        return getPrimaryRetrofit().create(serviceClass);
    }

    public final synchronized Retrofit getPrimaryRetrofit() {
        if (primaryRetrofit == null) {
            Gson gson = new GsonBuilder().create();
            
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(primaryUrl);
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            primaryRetrofit = builder.build();
        }
        return primaryRetrofit;
    }
}
