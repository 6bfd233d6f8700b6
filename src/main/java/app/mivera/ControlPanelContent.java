/*
 * Builds the control panel body from MainActivity state and the stored frost flag. A call may
 * return early, doing nothing but call composer.L(). Otherwise three slots are read with G, and
 * each is rebuilt and stored with Y when needed. They are a w1_2 collector over prefs.enabledFlow,
 * a c1_2 state seeded from the flow's current value, and a q2_2 that joins the two, and they are
 * handed to c0.d_2.e. The activity's setup step, service flag and sideload step, the state's frost
 * value and the tutorial state then go to AppComponents.showScreen.
 */
package app.mivera;

import ai.calnero.mivera.MainActivity;

import app.onboarding.AppComponents;
import app.onboarding.HeroScreenState;

import c0.c1_2;
import c0.q2_2;
import c0.w1_2;
import c0.x0_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class ControlPanelContent implements Function2 {
   public final MainActivity activity;
   public final HeroScreenState tutorialState;

   public ControlPanelContent(MainActivity mainActivity, HeroScreenState heroScreenState) {
      this.activity = mainActivity;
      this.tutorialState = heroScreenState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      c0.q_2 composer = (c0.q_2) obj;
      // Only when the low two bits of the int argument equal 2, and composer.x() also returns
      // true, is the body skipped.
      if ((((Integer) obj2).intValue() & 3) == 2) {
         if (composer.x()) {
            composer.L();
            return Unit.INSTANCE;
         }
      }
      MainActivity mainActivity = this.activity;
      PrefsStore prefsStore = mainActivity.prefs;
      // prefs is set late by MainActivity, so composing before it is set throws
      // UninitializedPropertyAccessException.
      if (prefsStore == null) {
         Intrinsics.throwUninitializedPropertyAccessException("prefs");
         throw null;
      }
      StateFlow enabledFlow = prefsStore.enabledFlow;
      Object enabledValue = enabledFlow.getValue();
      EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
      // Bitwise | rather than ||, so h is called for both the context and the flow even when the
      // first already reports a change.
      boolean changed = composer.h(coroutineContext) | composer.h(enabledFlow);
      Object cachedCollector = composer.G();
      x0_2 empty = c0.m_2.a;
      if (changed || cachedCollector == empty) {
         w1_2 collector = new w1_2(coroutineContext, enabledFlow, null, 1);
         composer.Y(collector);
         cachedCollector = collector;
      }
      Function2 collectBlock = (Function2) cachedCollector;
      Object cachedState = composer.G();
      // Unlike the other two slots, this one is rebuilt only when the read returns the marker
      // c0.m_2.a. It is not rebuilt on changes, so its starting value is the flow's value at that
      // first call.
      if (cachedState == empty) {
         cachedState = c0.d_2.D(enabledValue, x0_2.i);
         composer.Y(cachedState);
      }
      c1_2 enabledState = (c1_2) cachedState;
      boolean blockChanged = composer.h(collectBlock);
      Object cachedEffect = composer.G();
      if (blockChanged || cachedEffect == empty) {
         q2_2 effect = new q2_2(collectBlock, enabledState, null, 1);
         composer.Y(effect);
         cachedEffect = effect;
      }
      c0.d_2.e(enabledFlow, coroutineContext, (Function2) cachedEffect, composer);
      // setupStep, serviceEnabled and sideloadStep are read straight from the activity. The frost
      // flag comes from enabledState, the state given to the effect.
      SetupStep setupStep = (SetupStep) mainActivity.setupStep.getValue();
      Boolean serviceOn = (Boolean) mainActivity.serviceEnabled.getValue();
      Boolean frostOn = (Boolean) enabledState.getValue();
      TriggerState sideloadStep = (TriggerState) mainActivity.sideloadStep.getValue();
      AppComponents.showScreen(setupStep, serviceOn, frostOn, sideloadStep, tutorialState, composer, 0);
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
