/*
 * Checks that the app starts correctly. The launcher intent must resolve to MainActivity, and that
 * activity's injected presenter must hold a MainModel with the activity as its view. Each bottom
 * tab or tree tab must swap the matching fragment into main_container and mark itself selected.
 * The framework's private fields are read by reflection, because the presenter exposes neither its
 * model nor its view.
 */
package me.dalvetor.wandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.BasePresenter;

import java.lang.reflect.Field;

import me.dalvetor.wandroid.app.WanApplication;
import me.dalvetor.wandroid.mvp.model.MainModel;
import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;
import me.dalvetor.wandroid.mvp.ui.activity.main.home.HomeFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.me.MeFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.project.ProjectFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.publicNumber.PublicFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.tree.NavigationFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.tree.SquareFragment;
import me.dalvetor.wandroid.mvp.ui.activity.main.tree.SystemFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestCase {
  /**
   * getDeclaredField does not search superclasses, so owner must be the class that declares the
   * field, not the runtime subclass.
   */
  private static Object field(Class<?> owner, String name, Object instance) throws Exception {
    Field field = owner.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(instance);
  }

  @Test
  public void launcherStartsMainActivityWithItsPresenterModelAndView() throws Exception {
    assertTrue(RuntimeEnvironment.getApplication() instanceof WanApplication);
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup drives the activity through create, start and resume, so injection has run and the
    // first fragment is in place when get returns.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    Object presenter = field(BaseActivity.class, "mPresenter", activity);
    assertTrue(field(BasePresenter.class, "mModel", presenter) instanceof MainModel);
    assertSame(activity, field(BasePresenter.class, "mRootView", presenter));
  }

  @Test
  public void homeFirstThenEachTabShowsItsFragment() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(shown(activity) instanceof HomeFragment);
    // tabs and fragments are parallel arrays: clicking tabs[i] must show fragments[i]. The tree
    // tab opens on its system page, so both tab_tree and tree_system expect SystemFragment.
    // tab_home comes last to check the return to the first tab.
    int[] tabs = {R.id.tab_tree, R.id.tree_navigation, R.id.tree_square, R.id.tree_system, R.id.tab_public,
        R.id.tab_project, R.id.tab_me, R.id.tab_home};
    Class<?>[] fragments = {SystemFragment.class, NavigationFragment.class, SquareFragment.class,
        SystemFragment.class, PublicFragment.class, ProjectFragment.class, MeFragment.class, HomeFragment.class};
    for (int i = 0; i < tabs.length; i++) {
      activity.findViewById(tabs[i]).performClick();
      assertEquals(fragments[i], shown(activity).getClass());
      // Also checks that the selected state moves with each click.
      assertTrue(activity.findViewById(tabs[i]).isSelected());
    }
  }

  private static Object shown(Activity activity) {
    // Returns whichever fragment occupies main_container, or null if there is none.
    return activity.getFragmentManager().findFragmentById(R.id.main_container);
  }
}
