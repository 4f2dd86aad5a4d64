/*
 * A list adapter whose every row shows a group's name followed by one text view per entry, rebuilt
 * each time the row is drawn. The four functions given to the constructor say how to read a
 * group's name, its entries and an entry's name, and what to do when an entry is tapped. This lets
 * one class serve any pair of group and entry types. setGroups swaps the data and redraws. The
 * rows report themselves disabled, so only the entry texts react to taps.
 */
package me.dalvetor.wandroid.mvp.ui.activity.main.tree;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import me.dalvetor.wandroid.R;

/**
 * Rows of named groups, each listing its entries as tappable texts: the tree's chapters with
 * their children, the navigation's groups with their links. The rows themselves are not tapped.
 */
class GroupAdapter<G, E> extends BaseAdapter {
  private final List<G> groups = new ArrayList<>();
  private final Function<G, String> groupName;
  private final Function<G, List<E>> entries;
  private final Function<E, String> entryName;
  private final Consumer<E> onEntryClick;

  GroupAdapter(Function<G, String> groupName, Function<G, List<E>> entries,
      Function<E, String> entryName, Consumer<E> onEntryClick) {
    this.groupName = groupName;
    this.entries = entries;
    this.entryName = entryName;
    this.onEntryClick = onEntryClick;
  }

  /**
   * Copies the elements into the adapter's own list. A null list counts as empty and gives zero
   * rows.
   */
  void setGroups(List<G> list) {
    groups.clear();
    if (list != null) {
      groups.addAll(list);
    }
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return groups.size();
  }

  @Override
  public G getItem(int position) {
    return groups.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public boolean areAllItemsEnabled() {
    // Together with isEnabled, marks every row disabled, so the ListView draws no row selection
    // and sends no item clicks. Taps are left to each entry text's own listener.
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    return false;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = convertView != null ? convertView : inflater.inflate(R.layout.item_group, parent, false);
    G group = getItem(position);
    ((TextView) view.findViewById(R.id.tv_group_name)).setText(groupName.apply(group));
    LinearLayout box = view.findViewById(R.id.ll_group_entries);
    // A recycled row still holds the previous group's entry views. Clearing them first keeps them
    // from piling up under the new group.
    box.removeAllViews();
    List<E> list = entries.apply(group);
    // A null entry list is treated as empty, so the row shows only the group name.
    for (E entry : list == null ? new ArrayList<E>() : list) {
      TextView text = (TextView) inflater.inflate(R.layout.item_group_entry, box, false);
      text.setText(entryName.apply(entry));
      // Each listener captures its own entry, so tapping a text reports the entry shown in that
      // text.
      text.setOnClickListener(v -> onEntryClick.accept(entry));
      box.addView(text);
    }
    return view;
  }
}
