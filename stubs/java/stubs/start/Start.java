// Stand-in for the app's host (an Android device): starts the app under Robolectric, launches the activity
// named on the command line (default MainActivity; extras as key=value,key=value; then taps the views whose ids
// are named, e.g. tab_me), runs the main looper until the network has answered, saves a PNG of the screen under
// target/ and prints the texts on it.
package stubs.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs as one JUnit test under Robolectric: main hands its arguments to start through system
 * properties, and start finds the activity in the manifest, sets it up, taps, then idles the main
 * looper until the visible texts stop changing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  public static void main(String[] args) {
    System.setProperty("start.activity", args.length > 0 && !args[0].isEmpty() ? args[0] : "MainActivity");
    System.setProperty("start.extras", args.length > 1 ? args[1] : "");
    System.setProperty("start.tap", args.length > 2 ? args[2] : "");
    System.setProperty("wandroid.baseUrl", "http://127.0.0.1:" + System.getProperty("wandroid.port", "8080") + "/");
    Result result = JUnitCore.runClasses(Start.class);
    result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    String name = System.getProperty("start.activity");
    Class<?> activityClass = null;
    for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
      if (info.name.equals(name) || info.name.endsWith("." + name)) {
        activityClass = Class.forName(info.name);
      }
    }
    if (activityClass == null) {
      throw new IllegalArgumentException("No activity " + name + " in the manifest");
    }
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass);
    for (String extra : System.getProperty("start.extras").split(",")) {
      String[] pair = extra.split("=", 2);
      if (pair.length == 2) {
        // Unlike a device, any value made only of digits is always sent as an int extra, never as
        // a string.
        if (pair[1].matches("-?\\d+")) {
          intent.putExtra(pair[0], Integer.parseInt(pair[1]));
        } else {
          intent.putExtra(pair[0], pair[1]);
        }
      }
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    android.app.Activity activity = (android.app.Activity) Robolectric.buildActivity((Class) activityClass, intent).setup().get();
    for (String tap : System.getProperty("start.tap").split(",")) {
      if (!tap.isEmpty()) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName())).performClick();
      }
    }
    View root = activity.getWindow().getDecorView();
    // The calls go out on background threads; their answers come back through the main looper.
    List<String> texts = new ArrayList<>();
    long quietSince = System.currentTimeMillis();
    for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end
        && System.currentTimeMillis() - quietSince < 1_500; Thread.sleep(50)) {
      shadowOf(Looper.getMainLooper()).idle();
      List<String> now = new ArrayList<>();
      collectTexts(root, now);
      if (!now.equals(texts)) {
        texts = now;
        quietSince = System.currentTimeMillis();
      }
    }
    // The screen is always laid out at 480 by 800 pixels, whatever a real device's size would be.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    String file = "target/shot-" + activityClass.getSimpleName() + ".png";
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen of " + activityClass.getSimpleName() + " saved as " + file);
    texts.forEach(System.out::println);
    if (ShadowToast.getTextOfLatestToast() != null) {
      System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
  }

  private static void collectTexts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
