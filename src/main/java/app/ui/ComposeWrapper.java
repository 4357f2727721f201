/*
 * Wraps a captured modifier, content lambda and flag values into a two-argument function. The
 * function takes a composer and an int, then calls one of three layout functions chosen by
 * `switchId`. It ignores the incoming int and forwards the captured flags instead.
 */
package app.ui;

import composition.Composer;

import containers.Containers;

import core.UnitValue;

import function.TwoArgFunction;

import app.gamepad.util.ViewModelUtilsKt;

import lambda.BaseLambda;

import modifier.UiModifier;

import wrappers.Wrappers;

public final class ComposeWrapper extends BaseLambda implements TwoArgFunction {
  public final int switchId;
  public final UiModifier modifier;
  public final TwoArgFunction content;
  public final int changedFlags;
  public final int defaultMask;

  public ComposeWrapper(UiModifier modifier, TwoArgFunction content, int changedFlags, int defaults, int switchId) {
    // Declares an arity of 2 to match `invoke(obj, obj2)`.
    super(2);
    this.switchId = switchId;
    this.modifier = modifier;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultMask = defaults;
  }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same cast-and-call. The actual choice by `switchId` happens in
        // `renderContent`, and `UnitValue.INSTANCE` is returned for every branch.
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                renderContent(composer, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                renderContent(composer, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                renderContent(composer, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            }
        }
    }

  public final void renderContent(Composer composer, int changed) {
    switch (this.switchId) {
      case 0: {
        // Sets the lowest bit of the captured changed flags before forwarding; the same adjustment
        // is made in every branch.
        Containers.container(this.modifier, this.content, composer, this.changedFlags | 1, this.defaultMask);
        return;
      }
      case 1: {
        Wrappers.wrap(this.modifier, this.content, composer, this.changedFlags | 1, this.defaultMask);
        return;
      }
      default: {
        ViewModelUtilsKt.hostContent(this.modifier, this.content, composer, this.changedFlags | 1, this.defaultMask);
        return;
      }
    }
  }
}
