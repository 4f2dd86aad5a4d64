/*
 * Fills three text views per row from whatever entry type the screen supplies, so one row layout
 * serves both coin lists. Each screen passes a Columns function that turns an entry into its
 * start, middle and end texts.
 */
package me.dalvetor.wandroid.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import me.dalvetor.wandroid.R;

/**
 * The rows of the coin lists: three texts per row (start, middle, end), taken from each entry by
 * the screen's Columns.
 */
public class IntegralAdapter<T> extends BaseAdapter {
  /** The three texts of one entry's row. */
  public interface Columns<T> {
    /**
     * The array must hold at least three texts; getView reads indexes 0 to 2, and a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    String[] of(T entry);
  }

  /**
   * Order matches the array from Columns: index 0 fills tv_start, index 1 fills tv_middle and
   * index 2 fills tv_end.
   */
  private static final int[] VIEWS = {
      R.id.tv_start, R.id.tv_middle, R.id.tv_end};

  private final List<T> entries;
  private final Columns<T> columns;

  public IntegralAdapter(List<T> entries, Columns<T> columns) {
    this.entries = entries;
    this.columns = columns;
  }

  @Override
  public int getCount() {
    return entries.size();
  }

  @Override
  public T getItem(int position) {
    return entries.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Entries carry no id here, so the position serves as the row id.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView != null ? convertView
        : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral, parent, false);
    String[] texts = columns.of(getItem(position));
    for (int i = 0; i < VIEWS.length; i++) {
      ((TextView) view.findViewById(VIEWS[i])).setText(texts[i]);
    }
    return view;
  }
}
