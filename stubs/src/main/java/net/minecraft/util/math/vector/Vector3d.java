// Stand-in of the host (Minecraft 1.16.5): a vector of three doubles.
package net.minecraft.util.math.vector;

/**
 * Immutable; normalize gives a zero vector for lengths under 1.0E-4.
 */
public class Vector3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public Vector3d add(double x, double y, double z) {
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vector3d scale(double factor) {
		return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public double length() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vector3d normalize() {
		double length = length();
		return length < 1.0E-4 ? new Vector3d(0, 0, 0) : scale(1 / length);
	}
}
