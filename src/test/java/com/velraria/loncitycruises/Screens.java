package com.velraria.loncitycruises;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.apollographql.apollo.ApolloClient;
import com.squareup.picasso.PicassoProvider;
import com.velraria.loncitycruises.extras.Application;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Starts the app as its launcher does, against the stand-in backend, and follows its screens. */
public final class Screens {
    private static BackendServer server;

    private Screens() {
    }

    /** Starts the stand-in once, at the address the build's loncitycruises.server setting names. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            int port = URI.create(System.getProperty("loncitycruises.server")).getPort();
            server = BackendServer.start(port, new File("stubs/backend"));
        }
        return server;
    }

    /** The manifest's launcher activity, started with the given link (or none), 3 s on. */
    public static Activity launch(android.net.Uri link) throws Exception {
        backend();
        // A device creates the manifest's providers before the app starts; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(link);
        }
        Activity splash = start(intent);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return splash;
    }

    /** Launches the app and returns the home screen the splash opens. */
    public static Activity home() throws Exception {
        return next(launch(null));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started from " + from);
        }
        return start(intent);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("condition not met in 10 s");
    }

    /** The texts a person sees on the screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Starts the page as the web view would and returns the script injected into it. */
    public static String startPage(WebView web) {
        shadowOf(web).getWebViewClient().onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    /** Calls postMessage on a JavaScript interface as the page would: on a bridge thread. */
    public static void post(WebView web, String name, String message) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface(name);
        Method method = bridge.getClass().getMethod("postMessage", String.class);
        method.setAccessible(true);
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                method.invoke(bridge, message);
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, "JavaBridge");
        thread.start();
        thread.join();
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    /** Makes the app's GraphQL queries answer with the body, or fail as offline when it is null. */
    public static void answerQueries(String body) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            if (body == null) {
                throw new IOException("offline");
            }
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(MediaType.get("application/json"), body)).build();
        }).build();
        Application app = (Application) RuntimeEnvironment.getApplication();
        ReflectionHelpers.setField(app.getCompassApi(), "apolloClient", ApolloClient.builder()
                .serverUrl(System.getProperty("loncitycruises.server") + "/graphql").okHttpClient(client).build());
    }

    /** The row a list shows at the position, bound by its adapter. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
