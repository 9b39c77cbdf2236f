package com.cylenex.jingxiangbao.bean;

import com.cylenex.http.Rows;

/**
 * A page of rows in the envelope's data, the same shape as {@link Rows}.
 */
public class RowInfo<T> extends Rows<T> {
}
