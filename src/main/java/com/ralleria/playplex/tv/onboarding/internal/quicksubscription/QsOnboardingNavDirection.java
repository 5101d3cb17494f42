/*
 * Models the two navigation targets of the quick-subscription onboarding as singleton cases of one
 * interface, so a handler can tell them apart by type or by comparing with each case's INSTANCE.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription;

public interface QsOnboardingNavDirection {
  final class SignIn implements QsOnboardingNavDirection {
    public static final SignIn INSTANCE = new SignIn();

    /**
     * The private constructor leaves INSTANCE as the only SignIn that can be created, so identity
     * and equality agree.
     */
    private SignIn() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof SignIn)) return false;
      SignIn that = (SignIn) obj;
      return true;
    }

    @Override
    public int hashCode() {
      // A fixed value keeps hashing consistent with equals, since every SignIn compares equal to
      // every other.
      return 1087504166;
    }

    @Override
    public String toString() {
      return "SignIn";
    }
  }

  final class CreateAccount implements QsOnboardingNavDirection {
    public static final CreateAccount INSTANCE = new CreateAccount();

    private CreateAccount() {
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof CreateAccount)) return false;
      CreateAccount that = (CreateAccount) obj;
      return true;
    }

    @Override
    public int hashCode() {
      return 1113080237;
    }

    @Override
    public String toString() {
      return "CreateAccount";
    }
  }
}
