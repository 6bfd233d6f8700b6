/*
 * Screen edges, each with its own rotation in degrees.
 */
package app.mivera;

public enum Edge {
  LEFT(90),
  RIGHT(270),
  TOP(180),
  BOTTOM(0);

  public final float degrees;

  Edge(float degrees) {
    this.degrees = degrees;
  }
}
