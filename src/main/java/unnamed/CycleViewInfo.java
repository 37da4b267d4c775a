/*
 * Immutable value holder that pairs a product id and offer token with a PlanCycle and a PriceInfo.
 * Equality, hashing and the text dump all cover the four fields.
 */
package unnamed;

import com.dalvovan.android.ui.planupgrade.PlanCycle;

public final class CycleViewInfo
{
  public final String productId;
  public final String offerToken;
  public final PlanCycle cycle;
  public final PriceInfo priceInfo;

  public CycleViewInfo(String productId, String offerToken, PlanCycle cycle, PriceInfo priceInfo)
  {
    // getClass() serves as the null check here, so a null productId or offerToken throws
    // NullPointerException. cycle and priceInfo are stored without a check.
    productId.getClass();
    offerToken.getClass();
    this.productId = productId;
    this.offerToken = offerToken;
    this.cycle = cycle;
    this.priceInfo = priceInfo;
  }


  @Override
  public final boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (other instanceof CycleViewInfo)
      {
        CycleViewInfo that = (CycleViewInfo) other;
        if (Objects2.equal(this.productId, that.productId) && Objects2.equal(this.offerToken, that.offerToken)
            && this.cycle.equals(that.cycle) && this.priceInfo.equals(that.priceInfo))
          return true;
      }
    return false;
  }


  @Override
  public final int hashCode()
  {
    // Folds the four field hashes in declaration order with multiplier 31, so instances that are
    // equal in all four fields hash alike.
    int result = this.productId.hashCode() * 31;
    result = HashCodes.combine(this.offerToken, result, 31);
    result = (this.cycle.hashCode() + result) * 31;
    return this.priceInfo.hashCode() + result;
  }


  @Override
  public final String toString()
  {
    return StringFormats
        .startString("CycleViewInfo(productId=", this.productId, ", offerToken=", this.offerToken, ", cycle=")
        .append(this.cycle).append(", priceInfo=")
        .append(this.priceInfo).append(")").toString();
  }
}
