/*
 * Holds a page cursor and two flags, loading and over, that gate every request: loadMore sends
 * nothing while either flag is set. refresh resets the cursor to first and clears over before
 * loading. Each reply moves the cursor one past the page it answered, so pages go first, first +
 * 1, and so on.
 */
package me.dalvetor.wandroid.mvp.presenter;

import android.app.Application;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

import me.dalvetor.wandroid.app.utils.RxUtils;
import me.dalvetor.wandroid.mvp.model.entity.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The paging of one list of a presenter: asks for its pages in turn from the first one, one at a
 * time, and no more after a page that came with over. Each page's data goes to {@code show} with
 * whether it is the first page (the view then clears its list); an error goes to the
 * RxErrorHandler.
 */
public class Pager<T> {
  /** Asks the server for page {@code page}. */
  public interface Fetch<T> {
    Observable<BaseResponse<T>> page(int page);
  }

  private final int first;
  private final Fetch<T> fetch;
  private final Predicate<T> isOver;
  private final BiConsumer<T, Boolean> show;
  private final Consumer<Disposable> keep;
  private int page;
  private boolean loading;
  private boolean over;

  /** {@code keep} is given each call's Disposable (the presenter's addDispose). */
  public Pager(int first, Fetch<T> fetch, Predicate<T> isOver, BiConsumer<T, Boolean> show,
      Consumer<Disposable> keep) {
    this.first = first;
    this.page = first;
    this.fetch = fetch;
    this.isOver = isOver;
    this.show = show;
    this.keep = keep;
  }

  /** Loads the first page again, even while a page is loading. */
  public void refresh(Application application, RxErrorHandler errorHandler) {
    page = first;
    over = false;
    load(application, errorHandler);
  }

  /** Loads the next page, unless one is loading or the last page came. */
  public void loadMore(Application application, RxErrorHandler errorHandler) {
    if (!loading && !over) {
      load(application, errorHandler);
    }
  }

  private void load(Application application, RxErrorHandler errorHandler) {
    // The asked page is captured so each callback uses its own request's number. With first = 0,
    // the reply to page 0 sets page to 1 and passes first = true to show, and the next loadMore
    // asks for page 1.
    int asked = page;
    // Set before subscribing so that a loadMore arriving during the request is ignored.
    loading = true;
    fetch.page(asked).compose(RxUtils.applySchedulers(application))
        .subscribe(new ErrorHandleSubscriber<BaseResponse<T>>(errorHandler) {
          @Override
          public void onSubscribe(Disposable d) {
            keep.accept(d);
          }

          @Override
          public void onNext(BaseResponse<T> response) {
            loading = false;
            page = asked + 1;
            // Once isOver says true for a page, loadMore sends nothing more until refresh clears
            // over.
            over = isOver.test(response.getData());
            show.accept(response.getData(), asked == first);
          }

          @Override
          public void onError(Throwable t) {
            // The cursor stays on the failed page, so the next loadMore asks for that page again.
            loading = false;
            super.onError(t);
          }
        });
  }
}
