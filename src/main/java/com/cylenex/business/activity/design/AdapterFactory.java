/*
 * Supplies a new BusinessCheckAdapter bound to the item_business_check layout each time it is
 * invoked, and the single INSTANCE is what the activity hands to CommonUtils.lazy.
 */
package com.cylenex.business.activity.design;

import app.business.adapter.BusinessCheckAdapter;

import com.cylenex.jingxiangbao.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
  public static final AdapterFactory INSTANCE = new AdapterFactory();

  public AdapterFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    return new BusinessCheckAdapter(R.layout.item_business_check);
  }
}
