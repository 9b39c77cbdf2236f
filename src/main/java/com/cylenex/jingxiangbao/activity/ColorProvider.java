/*
 * Supplies the two colors for the location accuracy circle as lazily evaluated Kotlin Function0
 * values: index 0 yields the fill color and index 1 the stroke color, each returned as a boxed
 * ARGB int.
 */
package com.cylenex.jingxiangbao.activity;

import android.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 定位精度圈颜色配置
 */

public final class ColorProvider extends Lambda implements Function0 {
      public static final ColorProvider FILL_COLOR_PROVIDER = new ColorProvider(0);
      public static final ColorProvider STROKE_COLOR_PROVIDER = new ColorProvider(1);
      public final int colorIndex;
      @Override
      public final Object invoke() {
          if (colorIndex == 0) {
              return Color.argb(0, 0, 0, 180);   // 填充色
          }else if (colorIndex == 1) {
              return Color.argb(0, 0, 0, 220);    // 描边色
          }else {
              // Any index other than 0 or 1 throws NullPointerException.
              throw null;
          }
      }

      public ColorProvider(int colorIndex){
          super(0);
          this.colorIndex = colorIndex;
      }
}
