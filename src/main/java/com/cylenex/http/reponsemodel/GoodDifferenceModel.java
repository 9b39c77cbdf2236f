/*
 * Declares an empty model class with no fields or methods.
 */
package com.cylenex.http.reponsemodel;

public class GoodDifferenceModel {

}
