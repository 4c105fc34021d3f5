package com.torriren.fastpay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torriren.fastpay.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host (Robolectric) the way a launcher does, follows the screens it opens, and for each
 * screen prints its activity and visible texts and writes a PNG. Properties:
 * runner.activity (class name, default the manifest's launcher), runner.steps (a file of lines
 * "click ID", "type ID TEXT", "back", "wait MS"), runner.out (PNG folder, default target/screens),
 * fastpay.baseUrl (the backend; without it a backend stand-in is started in this process).
 * Run with: mvn test -Dtest=AppRunner [-Drunner.steps=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    private final File out = new File(System.getProperty("runner.out", "target/screens"));
    private int shot;
    private Activity current;
    private final List<Activity> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
        BackendServer backend = null;
        if (System.getProperty("fastpay.baseUrl") == null) {
            backend = new BackendServer();
            System.setProperty("fastpay.baseUrl", "http://127.0.0.1:" + backend.start(0) + "/");
        }
        try {
            out.mkdirs();
            Application app = RuntimeEnvironment.getApplication();
            String name = System.getProperty("runner.activity");
            Intent intent = name == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    : new Intent().setClassName(app, name);
            open(intent);
            String steps = System.getProperty("runner.steps");
            if (steps != null) {
                for (String line : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)) {
                    if (!line.isBlank() && !line.startsWith("#")) {
                        step(line.trim());
                    }
                }
            }
        } finally {
            if (backend != null) {
                backend.stop();
            }
        }
    }

    private void step(String line) throws Exception {
        System.out.println("> " + line);
        String[] parts = line.split(" ", 3);
        switch (parts[0]) {
            case "click":
                find(parts[1]).performClick();
                break;
            case "type":
                ((TextView) find(parts[1])).setText(parts.length > 2 ? parts[2] : "");
                break;
            case "back":
                current.onBackPressed();
                break;
            case "wait":
                settle(Long.parseLong(parts[1]));
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + line);
        }
        settle(1500);
    }

    private View find(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (view == null) {
            view = current.getWindow().getDecorView().findViewById(id);
        }
        if (view == null) {
            throw new IllegalStateException("No view with id " + idName + " on " + current.getClass().getName());
        }
        return view;
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(type, intent).setup().get();
        stack.add(current);
        settle(3000);
    }

    /** Lets the main looper and the app's network calls run, then follows a newly started activity or shows this one. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
        }
        Intent next = shadowOf(current.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            show();
            open(next);
            return;
        }
        show();
    }

    private void show() throws Exception {
        View root = current.getWindow().getDecorView();
        System.out.println("== " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogRoot = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogRoot != null) {
            texts.add("[dialog]");
            collect(dialogRoot, texts);
        }
        for (String text : texts) {
            System.out.println("   " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(root, canvas);
        if (dialogRoot != null) {
            canvas.drawARGB(120, 0, 0, 0);
            draw(dialogRoot, canvas);
        }
        File file = new File(out, String.format("%02d-%s.png", ++shot, current.getClass().getSimpleName()));
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("   (screen: " + file + ")");
    }

    private static void draw(View root, Canvas canvas) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        root.draw(canvas);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : view instanceof EditText && text.getHint() != null ? "(" + text.getHint() + ")" : "";
            if (!shown.isBlank()) {
                String id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
                texts.add(id + shown.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
