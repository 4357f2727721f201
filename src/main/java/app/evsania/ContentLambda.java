/*
 * Holds one pending call to a ComposableLambdaImpl with four arguments and a flags value. Invoking
 * it with two arguments replays that call, using the first as the composer and only reading the
 * second as a Number.
 */
package app.evsania;

import ca.h_2;

import ba.e_2;

import g0.g_2;

import j5.o_2;

import q9.m;

public final class ContentLambda extends h_2 implements e_2 {
   public final ComposableLambdaImpl owner;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int flags;

   @Override
   public final Object Y(Object nc, Object changed) {
      g_2 composer = (g_2)nc;
      ((Number)changed).intValue();
      o_2.n(composer, "nc");
      // The OR with 1 forwards the stored flags with their lowest bit set.
      this.owner.d(this.first, this.second, this.third, this.fourth, composer, this.flags | 1);
      return m.a;
   }

   public ContentLambda(ComposableLambdaImpl owner, Object first, Object second, Object third, Object fourth, int flags) {
      super(2);
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flags = flags;
   }
}
