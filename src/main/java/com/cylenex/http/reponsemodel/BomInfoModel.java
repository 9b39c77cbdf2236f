/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.cylenex.http.reponsemodel;

public class BomInfoModel {
}
