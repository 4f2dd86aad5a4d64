/*
 * Binds one article per ListView row from a list that the caller owns and grows page by page
 * through addAll. getView reuses a recycled row when it is given one and resets every view on it,
 * so no text, visibility or click handler carries over from the row's earlier article. The
 * author-tap listener is optional; rows bound while it is null are left unclickable.
 */
package me.dalvetor.wandroid.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import me.dalvetor.wandroid.R;
import me.dalvetor.wandroid.mvp.model.entity.AriticleResponse;

/**
 * The article rows of every article list: title, author (or the sharing user), chapter and date;
 * the description too where the article has one (a project).
 */
public class AriticleAdapter extends BaseAdapter {
  /** Called when the author or sharer of a row is tapped. */
  public interface OnAuthorClickListener {
    void onAuthorClick(AriticleResponse article);
  }

  /**
   * Held by reference, not copied, so addAll writes into the caller's list.
   */
  private final List<AriticleResponse> articles;
  /**
   * Read when each row is bound, so setting it later only affects rows drawn after that.
   */
  private OnAuthorClickListener onAuthorClickListener;

  public AriticleAdapter(List<AriticleResponse> articles) {
    this.articles = articles;
  }

  public void setOnAuthorClickListener(OnAuthorClickListener listener) {
    this.onAuthorClickListener = listener;
  }

  /** Adds a page of articles at the end of the list and redraws the rows. */
  public void addAll(List<AriticleResponse> more) {
    articles.addAll(more);
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return articles.size();
  }

  @Override
  public AriticleResponse getItem(int position) {
    return articles.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Uses the article's own id, so row ids follow the data rather than the position.
    return getItem(position).getId();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView != null ? convertView
        : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article, parent, false);
    AriticleResponse article = getItem(position);
    ((TextView) view.findViewById(R.id.tv_title)).setText(article.getTitle());
    TextView desc = view.findViewById(R.id.tv_desc);
    desc.setText(article.getDesc());
    // Hidden when the description is null or empty. The explicit VISIBLE is needed because a
    // recycled row may arrive already hidden.
    desc.setVisibility(TextUtils.isEmpty(article.getDesc()) ? View.GONE : View.VISIBLE);
    TextView author = view.findViewById(R.id.tv_author);
    // Shows the sharing user whenever the author is null or empty.
    author.setText(TextUtils.isEmpty(article.getAuthor()) ? article.getShareUser() : article.getAuthor());
    // Set to null when there is no listener, so a recycled row does not keep the handler from its
    // earlier article.
    author.setOnClickListener(onAuthorClickListener == null ? null
        : v -> onAuthorClickListener.onAuthorClick(article));
    // setOnClickListener turns a view clickable even when given null, so clickability is set after
    // it to switch it off again when there is no listener.
    author.setClickable(onAuthorClickListener != null);
    ((TextView) view.findViewById(R.id.tv_chapter)).setText(article.getChapterName());
    ((TextView) view.findViewById(R.id.tv_date)).setText(article.getNiceDate());
    return view;
  }
}
