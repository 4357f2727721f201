/*
 * Builds one composable lambda when the class loads, passes it the shared color tokens through
 * update, and exposes it through the static content field.
 */
package compose;

import evsania.ComposableLambda;

import tokens.ColorTokens;

public final class ComposableHolder {
   public static final ComposableHolder INSTANCE = new ComposableHolder();
   public static ComposableLambda content;

   static {
      ColorTokens tokens = ColorTokens.INSTANCE;
      ComposableLambda lambda = new ComposableLambda(38142554, false);
      lambda.update(tokens);
      content = lambda;
   }
}
