package com.cylenex.jingxiangbao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Finds list rows by a text their record holds and taps them as the user would; reads what a screen shows. */
public final class ListRows {
  private ListRows() {
  }

  private static List<View> tree(View root) {
    List<View> out = new ArrayList<>();
    ArrayDeque<View> todo = new ArrayDeque<>();
    todo.add(root);
    while (!todo.isEmpty()) {
      View v = todo.poll();
      out.add(v);
      if (v instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
          todo.add(((ViewGroup) v).getChildAt(i));
        }
      }
    }
    return out;
  }

  /** Position of the first row of the adapter whose record holds text, or -1. */
  public static int indexOf(BaseQuickAdapter<?, ?> adapter, String text) {
    List<?> rows = adapter.getData();
    for (int i = 0; i < rows.size(); i++) {
      if (new Gson().toJson(rows.get(i)).contains(text)) {
        return i;
      }
    }
    return -1;
  }

  /** The list under root (a screen's window or a fragment's view) that has a row holding text, or null. */
  public static RecyclerView listWith(View root, String text) {
    if (root == null) {
      return null;
    }
    for (View v : tree(root)) {
      if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter
          && indexOf((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter(), text) >= 0) {
        return (RecyclerView) v;
      }
    }
    return null;
  }

  public static boolean lists(View root, String text) {
    return listWith(root, text) != null;
  }

  public static boolean lists(Activity screen, String text) {
    return lists(screen.getWindow().getDecorView(), text);
  }

  /** Lays out the list and scrolls to the row at pos (an adapter position); returns the row's view. */
  public static View row(RecyclerView list, int pos) {
    list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 20000);
    list.scrollToPosition(pos);
    list.layout(0, 0, 1080, 20000);
    return list.findViewHolderForAdapterPosition(pos).itemView;
  }

  /** Lays out the list holding text and taps its row: the row itself when it listens, else its first view that does. */
  public static void tap(View root, String text) {
    RecyclerView list = listWith(root, text);
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
    View row = row(list, indexOf(adapter, text) + adapter.getHeaderLayoutCount());
    // a provider adapter's row always listens (for its provider's onClick); its rows' own views carry the taps
    boolean rowTaps = adapter.getOnItemClickListener() != null || !(adapter instanceof BaseProviderMultiAdapter);
    for (View v : tree(row)) {
      if (v.hasOnClickListeners() && (v != row || rowTaps)) {
        v.performClick();
        return;
      }
    }
    throw new AssertionError("the row holding " + text + " listens for no tap");
  }

  public static void tap(Activity screen, String text) {
    tap(screen.getWindow().getDecorView(), text);
  }

  /** Whether a text view of the screen (its fragments included) shows text. */
  public static boolean shows(Activity screen, String text) {
    for (View v : tree(screen.getWindow().getDecorView())) {
      if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
        return true;
      }
    }
    return false;
  }

  /** Taps the row holding text in the list screen; returns what it starts, checked to be the given screen. */
  public static Intent tapRow(Activity list, String text, Class<?> opens) {
    TestServer.await(() -> lists(list, text));
    tap(list, text);
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(opens.getName(), next.getComponent().getClassName());
    return next;
  }
}
