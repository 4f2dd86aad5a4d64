package me.dalvetor.wandroid;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.BasePresenter;

import me.dalvetor.wandroid.mvp.ui.activity.main.MainActivity;

public class WiringTest extends AppTestCase {
  @Test
  public void mainActivityGetsItsPresenterWithModelAndView() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Field presenterField = BaseActivity.class.getDeclaredField("mPresenter");
    presenterField.setAccessible(true);
    BasePresenter<?, ?> presenter = (BasePresenter<?, ?>) presenterField.get(activity);
    assertNotNull(presenter);
    Field model = BasePresenter.class.getDeclaredField("mModel");
    model.setAccessible(true);
    assertNotNull(model.get(presenter));
    Field view = BasePresenter.class.getDeclaredField("mRootView");
    view.setAccessible(true);
    assertTrue(view.get(presenter) == activity);
  }
}
