package com.torriren.fastpay.viewmodel.network;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import b.ac;
import b.af;
import b.k;
import b.u;
import b.x;
import b.y;

import com.google.a.f;
import com.google.a.g;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;

import d.m;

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
     * Uses the base URL returned by the native library.
     */
    public ApiInterface  callRetrofit(Context context,String userToken)
    {
        return callRetrofit(context, getBaseUrl(),userToken);
    }

    public ApiInterface callRetrofit(Context context,final String baseUrl, String userToken) {
        // Copied to a final local so the anonymous interceptor below can capture it.
        final String userTokenClient = userToken;

        x.a_2 httpClient = enableTls12OnPreLollipop(new x.a_2()
                .a(2, TimeUnit.MINUTES)
                .c(2, TimeUnit.MINUTES)
                .a(false)
                .b(2, TimeUnit.MINUTES)
                .a(Collections.singletonList(y.HTTP_1_1))
                .a(new DefaultInterceptors().getHttpNoneLoggingInterceptor())
                .a(new u() {
                    // Runs on every request. Latitude, longitude and App-Id are read fresh each
                    // time, but the token is fixed when the client is built. A new token needs a
                    // new client. A null token is sent as "Bearer null", and missing coordinates
                    // are sent as empty strings.
                    @Override
                    public ac intercept(u.a_2 chain) throws IOException {
                        // Request customization: add request headers
                        return chain.a(chain.a().e()
                                .b("Accept", "Application/JSON")
                                .b("App-Id",  ShareInfo.getCertificateSHA1Fingerprint(context))
                                .b("Authorization", "Bearer " +  userTokenClient)
                                .b("latitude",  ""+ UserPref.getInstance().getString(context, "latitude", ""))
                                .b("longitude",  ""+ UserPref.getInstance().getString(context, "longitude", ""))
                                .a());
                    }
                }));


        f gson = new g()
                .a()
                .b();

        ApiInterface retrofit = new m.a_2()
                .a(baseUrl)
                .a(d.a.a.a_2.a(gson))
                .a(httpClient.a())
                .a()
                .a( ApiInterface.class);



        return retrofit;



    }



    static {
        // Must load before getBaseUrl is called. It runs on the first use of ApiClient, and throws
        // UnsatisfiedLinkError there if the library is missing.
        System.loadLibrary("native-lib");


    }

    public static native String  getBaseUrl();

    /**
     * Applies the same TLS handling as callRetrofit, with no headers added.
     */
    public static x fixPicassoIssue() {
        final x.a_2 client = new x.a_2();
        enableTls12OnPreLollipop(client);
        return client.a();
    }

    /**
     * Changes the builder only on API 16 to 21, and returns the same builder it was given. Any
     * failure is logged and leaves the builder as far as it got. The socket factory may already be
     * set if a later step fails.
     */
    public static x.a_2 enableTls12OnPreLollipop(x.a_2 client) {
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 22) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                sc.init(null, null, null);
                client.a(new Tls12SocketFactory(sc.getSocketFactory()));

                k cs = new k.a_2(k.a)
                        .a(new af[]{af.TLS_1_2})
                        .a();

                // The TLS_1_2 spec goes first, followed by k.b_4 and k.c.
                List<k> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(k.b_4);
                specs.add(k.c);

                client.b(specs);

            } catch (Exception exc) {
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }

        return client;
    }

    /**
     * Wraps another SSL socket factory. Cipher suites pass through unchanged. Every socket it
     * creates is limited to TLSv1.2.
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
         * Sockets that are not SSLSocket are returned untouched.
         */
        private Socket patch(Socket s) {
            if (s instanceof SSLSocket) {
                ((SSLSocket) s).setEnabledProtocols(TLS_V12_ONLY);
            }
            return s;
        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean isUserProxySet(Context context){
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String host = cm.getDefaultProxy().getHost();
                    int port = cm.getDefaultProxy().getPort();
                    com.crashlytics.android.a_2.a("Proxy Host", host);
                    com.crashlytics.android.a_2.a("Proxy Port", port);
                    // Counts as set if the host is non-empty or the port is positive.
                    return !(host.length() <= 0 && port <= 0);
                } else {
                    // Before M, calls getProxy through reflection. Any non-null result counts as a
                    // proxy.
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
     * Inner, not static, so it needs an ApiClient instance. The two getters differ only in the
     * level set: NONE or BODY.
     */
    public class DefaultInterceptors {
        public DefaultInterceptors() {
        }

        public b.b.a_2 getHttpNoneLoggingInterceptor() {
            b.b.a_2 httpLoggingInterceptor = new b.b.a_2();
            httpLoggingInterceptor.a(b.b.a_2.a_3.NONE);
            return httpLoggingInterceptor;
        }

        public b.b.a_2 getHttpBodyLoggingInterceptor() {
            b.b.a_2 httpLoggingInterceptor = new b.b.a_2();
            httpLoggingInterceptor.a(b.b.a_2.a_3.BODY);
            return httpLoggingInterceptor;
        }
    }
}
