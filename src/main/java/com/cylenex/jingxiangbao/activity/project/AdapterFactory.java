/*
 * Supplies a new InventoryMaterialAdapter on each invoke, as a zero-argument function held in one
 * shared INSTANCE for lazy creation.
 */
package com.cylenex.jingxiangbao.activity.project;

import app.ui.adapter.InventoryMaterialAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
  public static final AdapterFactory INSTANCE = new AdapterFactory();

  public AdapterFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new InventoryMaterialAdapter();
  }
}
