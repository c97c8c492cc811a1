/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixritia;

public class wzlist{

}
