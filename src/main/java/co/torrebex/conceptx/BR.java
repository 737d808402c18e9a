/*
 * Integer ids that data binding uses for bindable variables; _all, with value zero, stands for
 * every property.
 */
package co.torrebex.conceptx;

public class BR {
  public static final int _all = 0;
  public static final int assignmentWeight = 1;
  public static final int content = 2;
  public static final int data = 3;
  public static final int deleteItemClick = 4;
  public static final int editItemClick = 5;
}
