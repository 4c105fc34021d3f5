package com.torriren.fastpay;

import android.app.Application;
import android.content.Intent;

import com.torriren.fastpay.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Starts the app in its host (Robolectric) the way a launcher does, follows the screens it opens, and for each
 * screen prints its activity and visible texts and writes a PNG. Properties:
 * runner.activity (class name, default the manifest's launcher), runner.steps (a file of lines
 * "click ID", "type ID TEXT", "back", "wait MS", "restart" (launch the app again, its data kept), "code PURPOSE
 * ADDRESS" (types the code the in-process backend stand-in last "sent", e.g. "code login +9647500000001", into the
 * six code boxes), "locate LAT,LNG" (a GPS fix); ID may be "include/child"), runner.out (PNG folder, default
 * target/screens), fastpay.baseUrl (the backend; without it a backend stand-in is started in this process).
 * Run with: mvn test -Dtest=AppRunner [-Drunner.steps=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void run() throws Exception {
        BackendServer backend = null;
        if (System.getProperty("fastpay.baseUrl") == null) {
            backend = new BackendServer();
            System.setProperty("fastpay.baseUrl", "http://127.0.0.1:" + backend.start(0) + "/");
            System.setProperty("velnoria.baseUrl", System.getProperty("fastpay.baseUrl"));
            System.setProperty("fastpay.pusherHost", "127.0.0.1:" + backend.pusher.getPort());
        }
        try {
            File out = new File(System.getProperty("runner.out", "target/screens"));
            out.mkdirs();
            AppDriver app = new AppDriver(out);
            Application context = RuntimeEnvironment.getApplication();
            String name = System.getProperty("runner.activity");
            Intent launch = name == null ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    : new Intent().setClassName(context, name);
            app.open(launch);
            String steps = System.getProperty("runner.steps");
            if (steps == null) {
                return;
            }
            for (String line : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                String[] parts = line.trim().split(" ", 3);
                switch (parts[0]) {
                    case "click":
                        app.click(parts[1]);
                        break;
                    case "type":
                        app.type(parts[1], parts.length > 2 ? parts[2] : "");
                        break;
                    case "back":
                        app.pressBack();
                        break;
                    case "restart":
                        app.open(new Intent(launch).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        break;
                    case "code":
                        String code = backend.store.codes.get(parts[1] + ":" + parts[2]);
                        for (int i = 0; i < code.length(); i++) {
                            app.type("pinField" + (i + 1) + "/customEditTextView", code.substring(i, i + 1));
                        }
                        break;
                    case "locate":
                        app.locate(Double.parseDouble(parts[1].split(",")[0]), Double.parseDouble(parts[1].split(",")[1]));
                        break;
                    case "wait":
                        app.settle(Long.parseLong(parts[1]));
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown step: " + line);
                }
            }
        } finally {
            if (backend != null) {
                backend.stop();
            }
        }
    }
}
