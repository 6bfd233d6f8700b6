/*
 * The three fold phases: idle, folding and settling.
 */
package app.mivera;

public enum FoldState {
  Idle,

  Folding,

  Settling
}
