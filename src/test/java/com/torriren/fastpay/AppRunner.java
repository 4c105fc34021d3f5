package com.torriren.fastpay;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Rect;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.text.TextRecognizer;
import com.torriren.fastpay.backend.BackendServer;
import com.torriren.fastpay.view.activity.kyc.Camera1;
import com.velnoria.verification.nfc.model.Reader.ChipFiles;
import com.velnoria.verification.nfc.model.Reader.SimulatedChip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Starts the app in its host (Robolectric) the way a launcher does, follows the screens it opens, and for each
 * screen prints its activity and visible texts and writes a PNG. Properties: runner.activity (class name, default the
 * manifest's launcher), runner.steps (a file of steps, one a line), runner.out (PNG folder, default target/screens),
 * fastpay.baseUrl (the backend; without it a backend stand-in is started in this process). Steps (ID is a view id
 * name; "include/child" looks inside an included layout, "list/#n" is a list's n-th row, "~TEXT" the view with that
 * content description):
 * "click ID", "type ID TEXT", "back", "wait MS", "restart" (launch the app again, its data kept),
 * "code PURPOSE ADDRESS" (types the code the in-process backend stand-in last "sent", e.g. "code login +9647500000001",
 * into the six code boxes), "locate LAT,LNG" (a GPS fix), and what the phone and its other apps give:
 * "push KEY=VALUE;KEY=VALUE..." (a data message to the app's messaging service, as Firebase delivers one; prints the
 * notification), "notification" (taps the last pushed notification), "pick FILE" or "pick qr:TEXT" (the gallery
 * answers the screen's pending request with that picture, or one of a QR code carrying TEXT),
 * "contact NAME NUMBER" (a contact put in the address book), "tap ID FRACTION" (a touch at that fraction of the
 * view's width), "swipe ID" (a finger drawn across the view from right to left: a pager's next page, a list row's
 * hidden buttons), "menu TEXT" (chooses that item of the popup menu that shows), "camera card [LINE|LINE|...]" (a card
 * in the camera's view: its outline, its printed face and these text lines, top to bottom), "camera face YAW" (only a
 * person's face, the head turned by YAW degrees), "chip DOCNUMBER BIRTH EXPIRY" (an e-document chip whose BAC keys
 * come from these MRZ values, dates YYMMDD, held to the phone: the NFC dispatch the app set up gets its tag).
 * The phone has a back and a front camera and NFC switched on; a camera preview that shows gets its surface after a
 * step, as the window gives it one, and each camera step gives it one preview frame of what is then in view (what
 * the ML Kit stand-ins detect).
 * Run with: mvn test -Dtest=AppRunner [-Drunner.steps=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {SimulatedChip.ShadowChipIsoDep.class, Camera1.ShadowYuvJpeg.class})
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
            Camera1.install();
            SimulatedChip.nfcOn(context);
            Set<SurfaceView> previews = new HashSet<>();
            String name = System.getProperty("runner.activity");
            Intent launch = name == null ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    : new Intent().setClassName(context, name);
            app.open(launch);
            String steps = System.getProperty("runner.steps");
            if (steps == null) {
                return;
            }
            Notification notification = null;
            for (String line : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                String[] parts = line.trim().split(" ", 3);
                String rest = line.trim().substring(parts[0].length()).trim();
                switch (parts[0]) {
                    case "click":
                        app.click(rest);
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
                        if (backend == null) {
                            throw new IllegalStateException("The code step needs the in-process backend stand-in (run without"
                                    + " fastpay.baseUrl); an outside backend prints its codes on its own console");
                        }
                        String code = backend.store.codes.get(parts[1] + ":" + parts[2]);
                        for (int i = 0; i < code.length(); i++) {
                            app.type("pinField" + (i + 1) + "/customEditTextView", code.substring(i, i + 1));
                        }
                        break;
                    case "push":
                        notification = app.push(Arrays.stream(rest.split(";")).map(pair -> pair.split("=", 2))
                                .collect(Collectors.toMap(pair -> pair[0], pair -> pair[1])));
                        break;
                    case "notification":
                        app.open(app.opens(notification));
                        break;
                    case "pick":
                        app.pick(rest.startsWith("qr:") ? AppDriver.qrImage(rest.substring(3)) : new File(rest));
                        break;
                    case "contact":
                        String[] contact = rest.split(" (?=[+0-9])", 2);
                        DeviceContacts.add(context, contact[0], contact[1]);
                        app.settle(1500);
                        break;
                    case "tap":
                        app.touch(app.find(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[2]));
                        break;
                    case "swipe":
                        app.touch(app.find(parts[1]), 0.9f, 0.1f);
                        break;
                    case "menu":
                        app.menu(rest);
                        break;
                    case "locate":
                        app.locate(Double.parseDouble(parts[1].split(",")[0]), Double.parseDouble(parts[1].split(",")[1]));
                        break;
                    case "camera":
                        camera(app, parts[1], parts.length > 2 ? parts[2] : "");
                        break;
                    case "chip":
                        String[] dates = parts[2].split(" ");
                        SimulatedChip.of(parts[1], dates[0], dates[1], ChipFiles.mrz(parts[1], dates[0], dates[1])).holdTo(app.current);
                        app.settle(4000);
                        break;
                    case "wait":
                        app.settle(Long.parseLong(parts[1]));
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown step: " + line);
                }
                SurfaceView preview = preview(app.current.getWindow().getDecorView());
                if (preview != null && previews.add(preview)) {
                    Camera1.surfaceUp(preview);
                    app.settle(300);
                }
            }
        } finally {
            if (backend != null) {
                backend.stop();
            }
        }
    }

    /** What the camera sees ("card LINES", "face YAW"), then one preview frame of the shown preview. */
    private static void camera(AppDriver app, String what, String value) throws Exception {
        if (what.equals("card")) {
            ObjectDetector.see(new Rect(5, 20, 95, 80));
            FaceDetector.see(new Face(new Rect(5, 5, 35, 45), 1, 0f, 0f));
            TextRecognizer.see(value.isEmpty() ? new String[0] : value.split("\\|"));
        } else if (what.equals("face")) {
            ObjectDetector.see();
            TextRecognizer.see();
            FaceDetector.see(new Face(new Rect(20, 20, 60, 70), 7, Float.parseFloat(value), 0f));
        } else {
            throw new IllegalArgumentException("Unknown camera view: " + what);
        }
        Camera1.frame(Camera1.ownerOf(preview(app.current.getWindow().getDecorView())));
        app.settle(2000);
    }

    /** The camera preview the screen shows (a surface view within the window's width: a pager's other pages lie beside it). */
    private static SurfaceView preview(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view instanceof SurfaceView && view.isShown() && at[0] >= 0 && at[0] < view.getRootView().getWidth()) {
            return (SurfaceView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SurfaceView found = preview(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
