/*
 * Font variation setting for the weight axis. The axis name is always "wght", and the value is the
 * integer weight returned as a float.
 */
package unnamed;

public final class WeightVariation implements VariationAxis {
    public final int weight;

    public WeightVariation(int weight) {
        this.weight = weight;
    }

    @Override
    public final float getWeight() {
        return weight;
    }

    @Override
    public final String getAxisName() {
        return "wght";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightVariation)) {
            return false;
        }
        WeightVariation that = (WeightVariation) other;
        return weight == that.weight;
    }

    @Override
    public final int hashCode() {
        // Hash depends only on weight. For example, weight 400 gives 113071412, and equal weights
        // always hash alike.
        return 113071012 + weight;
    }

    @Override
    public final String toString() {
        return HashUtils.format(weight, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}
