/*
 * Immutable value of subscription details with field-by-field equals, a hashCode built from the
 * same fields and a toString that prints every field by name.
 */
package unnamed;

public final class SubscriptionStatus {
   public final boolean linked;
   public final boolean hasSubscription;
   public final String tier;
   public final Integer daysLeft;
   public final boolean active;
   public final double balance;
   public final int deviceLimit;
   public final String subToken;

   public SubscriptionStatus(boolean linked, boolean hasSubscription, String tier, Integer daysLeft, boolean active, double balance, int deviceLimit, String subToken) {
      this.linked = linked;
      this.hasSubscription = hasSubscription;
      this.tier = tier;
      this.daysLeft = daysLeft;
      this.active = active;
      this.balance = balance;
      this.deviceLimit = deviceLimit;
      this.subToken = subToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SubscriptionStatus)) return false;
      SubscriptionStatus o = (SubscriptionStatus) other;
      // balance is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in
      // step with Double.hashCode below; tier, daysLeft and subToken go through
      // ComposeUtils.equalsValues.
      return this.linked == o.linked
              && this.hasSubscription == o.hasSubscription
              && ComposeUtils.equalsValues(this.tier, o.tier)
              && ComposeUtils.equalsValues(this.daysLeft, o.daysLeft)
              && this.active == o.active
              && Double.compare(this.balance, o.balance) == 0
              && this.deviceLimit == o.deviceLimit
              && ComposeUtils.equalsValues(this.subToken, o.subToken);
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with 31 as the multiplier at each step; a null
      // daysLeft contributes 0.
      int hash = StringConcat.hashBoolean(
              Boolean.hashCode(this.linked) * 31, 31, this.hasSubscription
      );
      int tierHash = StringConcat.hashString(this.tier, hash, 31);
      Integer daysLeft = this.daysLeft;
      int fieldHash = daysLeft == null ? 0 : daysLeft.hashCode();
      hash = StringConcat.hashBoolean((tierHash + fieldHash) * 31, 31, this.active);
      fieldHash = Double.hashCode(this.balance);
      hash = ComposeEmitter.hashInt(this.deviceLimit, (fieldHash + hash) * 31, 31);
      return this.subToken.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The output lists the fields in declaration order, subToken included, closed by a
      // parenthesis.
      return (new StringBuilder())
              .append("SubscriptionStatus(linked=")
              .append(this.linked)
              .append(", hasSubscription=")
              .append(this.hasSubscription)
              .append(", tier=")
              .append(this.tier)
              .append(", daysLeft=")
              .append(this.daysLeft)
              .append(", active=")
              .append(this.active)
              .append(", balance=")
              .append(this.balance)
              .append(", deviceLimit=")
              .append(this.deviceLimit)
              .append(", subToken=")
              .append(this.subToken)
              .append(')')
              .toString();
   }

   /**
    * Default status: not linked, no subscription, tier "free", null daysLeft, inactive, zero
    * balance and zero device limit.
    */
   public SubscriptionStatus() {
      this(false, false, "free", null, false, 0.0, 0, "");
   }
}
