/*
 * Builds Retrofit API clients over OkHttp and provides related network helpers. callRetrofit
 * assembles an OkHttp client with long timeouts, HTTP/1.1 only, and an interceptor that stamps
 * every request with auth, app identity and the stored latitude and longitude. The builder goes
 * through enableTls12OnPreLollipop before Retrofit creates the ApiInterface proxy. The default
 * base URL comes from a native method, so the static block must load the library before getBaseUrl
 * runs. Tls12SocketFactory limits every SSL socket it creates to TLS 1.2, and isUserProxySet
 * reports whether the device has a proxy configured.
 */
package com.torriren.fastpay.viewmodel.network;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class ApiClient {


    public ApiClient() {

    }

    /**
     * Uses the base URL returned by the native getBaseUrl; the token becomes a bearer credential
     * on every request made through the returned interface.
     */
    public ApiInterface  callRetrofit(Context context,String userToken)
    {
        return callRetrofit(context, getBaseUrl(),userToken);
    }

    public ApiInterface callRetrofit(Context context,final String baseUrl, String userToken) {
        // Captured once by the anonymous interceptor, so a client built here keeps sending this
        // token; a changed token needs a new callRetrofit call.
        final String userTokenClient = userToken;

        // The builder passes through enableTls12OnPreLollipop after the interceptors are added; on
        // SDK 16 to 21 that replaces the socket factory and connection specs, otherwise the
        // builder comes back unchanged.
        OkHttpClient.Builder httpClient = enableTls12OnPreLollipop(new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .retryOnConnectionFailure(false)
                .readTimeout(2, TimeUnit.MINUTES)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .addInterceptor(new DefaultInterceptors().getHttpNoneLoggingInterceptor())
                .addInterceptor(new Interceptor() {
                    // Runs for each request and rebuilds it with fixed Accept, App-Id and
                    // Authorization headers, plus latitude and longitude read from UserPref at
                    // call time, so a stored location change reaches the next request without a
                    // new client. A missing coordinate is sent as an empty value, and header()
                    // replaces any existing header of the same name.
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        // Request customization: add request headers
                        return chain.proceed(chain.request().newBuilder()
                                .header("Accept", "Application/JSON")
                                .header("App-Id",  ShareInfo.getCertificateSHA1Fingerprint(context))
                                .header("Authorization", "Bearer " +  userTokenClient)
                                .header("latitude",  ""+ UserPref.getInstance().getString(context, "latitude", ""))
                                .header("longitude",  ""+ UserPref.getInstance().getString(context, "longitude", ""))
                                .build());
                    }
                }));


        // Lenient Gson accepts slightly malformed JSON instead of failing the parse.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Retrofit rejects an invalid base URL, and a base URL with a path must end in '/' or
        // build() throws.
        ApiInterface retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient.build())
                .build()
                .create( ApiInterface.class);



        return retrofit;



    }



    static {
        // Runs once when the class is first initialised, before any call to the native getBaseUrl
        // can resolve.
        System.loadLibrary("native-lib");


    }

    public static native String  getBaseUrl();

    /**
     * Builds a plain client with only the TLS 1.2 adjustment, none of the timeouts, headers or
     * interceptors that callRetrofit adds.
     */
    public static OkHttpClient fixPicassoIssue() {
        final OkHttpClient.Builder client = new OkHttpClient.Builder();
        enableTls12OnPreLollipop(client);
        return client.build();
    }

    /**
     * Mutates and returns the same builder so it can be chained. Only SDK 16 through 21 are
     * changed: SDK 19 gets the TLS 1.2 factory and specs, while SDK 22 is returned untouched.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null key managers, trust managers and random source make the context use the
                // platform defaults.
                sc.init(null, null, null);
                client.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                // Narrows the MODERN_TLS spec to TLS 1.2 only.
                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_2})
                        .build();

                // The TLS_1_2 spec goes first, followed by COMPATIBLE_TLS and CLEARTEXT.
                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                // Keeping CLEARTEXT lets plain http URLs still connect through this client.
                specs.add(ConnectionSpec.CLEARTEXT);

                client.connectionSpecs(specs);

            } catch (Exception exc) {
                // The failure is logged and swallowed; steps already applied to the builder stay
                // applied and the builder is still returned.
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }

        return client;
    }

    /**
     * Decorates another factory: cipher suite queries pass straight through, and every
     * createSocket variant delegates and then runs the result through patch.
     */
    public static class Tls12SocketFactory extends SSLSocketFactory {
        private static final String[] TLS_V12_ONLY = {"TLSv1.2"};

        final SSLSocketFactory delegate;

        public Tls12SocketFactory(SSLSocketFactory base) {
            this.delegate = base;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            // Layered variant that wraps an already connected socket; autoClose is handed to the
            // delegate unchanged.
            return patch(delegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return patch(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return patch(delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return patch(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return patch(delegate.createSocket(address, port, localAddress, localPort));
        }

        /**
         * Enables only TLS 1.2 on an SSLSocket right after creation, before any handshake; a
         * socket that is not an SSLSocket is returned as-is.
         */
        private Socket patch(Socket s) {
            if (s instanceof SSLSocket) {
                ((SSLSocket) s).setEnabledProtocols(TLS_V12_ONLY);
            }
            return s;
        }

    }

    /**
     * Any exception, from the service lookup, the proxy query or reflection, is logged and yields
     * false.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isUserProxySet(Context context){
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // From API 23 the public getDefaultProxy is used, and host and port are recorded
                // as Crashlytics keys before the check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String host = cm.getDefaultProxy().getHost();
                    int port = cm.getDefaultProxy().getPort();
                    Crashlytics.setString("Proxy Host", host);
                    Crashlytics.setInt("Proxy Port", port);
                    // True when either part is set: host "" with port 0 gives false, while host ""
                    // with port 8080, or any non-empty host, gives true.
                    return !(host.length() <= 0 && port <= 0);
                } else {
                    // Before API 23 getProxy is looked up and called by reflection; any non-null
                    // result counts as set, without checking its host or port.
                    Class connectivityClass    = ConnectivityManager.class;
                    Method method               = connectivityClass.getMethod("getProxy");
                    Object proxyObject          = method.invoke(cm);
                    return !(proxyObject == null);
                }
            }catch (Exception e){
                Log.e(BaseActivity.TAG, "isUserProxySet: "+e.getMessage());
                return  false;
            }
    }
    /**
     * Non-static inner class, so creating it needs an ApiClient instance, as callRetrofit has.
     */
    public class DefaultInterceptors {
        public DefaultInterceptors() {
        }

        /**
         * Level NONE records nothing; this is the interceptor callRetrofit installs.
         */
        public HttpLoggingInterceptor getHttpNoneLoggingInterceptor() {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            return httpLoggingInterceptor;
        }

        /**
         * Level BODY logs full request and response headers and bodies when installed.
         */
        public HttpLoggingInterceptor getHttpBodyLoggingInterceptor() {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            return httpLoggingInterceptor;
        }
    }
}
