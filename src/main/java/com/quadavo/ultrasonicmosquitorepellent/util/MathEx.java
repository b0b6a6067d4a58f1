package com.quadavo.ultrasonicmosquitorepellent.util;

import com.badlogic.gdx.math.Vector2;
import com.quadavo.ultrasonicmosquitorepellent.game.objects.GameObject;

import java.math.BigDecimal;
import java.util.Random;

public class MathEx {
	
	/**
	 *  Generate random int within a range using Java's Random class
	 * @param min - minimum number that will be in prefixed range
	 * @param max -  maximum number that will be in prefixed range
	 * @return random int number
	 * <br><br> <b>Example:</b>
	 * <br> randInt(-5, 5);
	 */
	public static int randInt(int min, int max) {
		
		Random rand = new Random();
		// Both bounds are inclusive: randInt(-5, 5) yields one of 11 values. A new Random each
		// call; max below min throws.
		return rand.nextInt((max - min) + 1) + min;
	}
	
	/**
	 * 
	 * @param min - minimum number that will be in prefixed range
	 * @param max -  maximum number that will be in prefixed range
	 * @return random double value, the max value is not included
	 */
	public static double randDouble(double min, double max){
		Random r = new Random();
		return min + (max - min) * r.nextDouble();
	}
	
	/**
	 * 
	 * @param min - minimum number that will be in prefixed range
	 * @param max -  maximum number that will be in prefixed range
	 * @return random float value, the max value is not included
	 */
	public static float randFloat(float min, float max){
		Random r = new Random();
		return min + (max - min) * r.nextFloat();
	} 
	
	/** get the angle from the source and target
	 * @param p1 - source point
	 * @param p2 - target point
	 * @return an angle in radians
	 */
	public static float getAngle(Vector2 p1, Vector2 p2) {

		float dx = p2.x - p1.x;
		// Y is negated so angles count clockwise, matching a y-down screen.
		float dy = -(p2.y - p1.y);
		float inRads = (float) Math.atan2(dy, dx);

		// Maps atan2's range of -pi..pi onto 0..2pi. A target straight down screen with dy 1 gives
		// atan2 pi/2, returned as 3pi/2.
		if (inRads < 0) {
			inRads = Math.abs(inRads);
		} else {
			inRads = (float) ((2 * Math.PI) - inRads);
		}

		return inRads;
	}
	
	/**	get the angle from the source and target
	 *  @param p1 - source point
	 *	@param p2 - target point
	 * @return an angle in degree
	 */
	public static float getAngleDegree(Vector2 p1, Vector2 p2){
		return (float) Math.toDegrees(MathEx.getAngle(p1, p2));
	}
	
	/**
	 * Calculate the distance from source to target
	 * @param p1 - source point
	 * @param p2 - target point
	 * @return distance
	 */
	public static float getDistance(Vector2 p1, Vector2 p2) {
		return (float) (Math.sqrt(Math.pow((p2.x - p1.x), 2) + Math.pow(p2.y - p1.y, 2)));
	}
	
	/**
	 * Power function
	 * @param value the base number
	 * @param n the exponent
	 * @return value^n 
	 */
	public static float pow(float value, float n){
		return (float) Math.pow(value, n);
	}
	
	/** 
	 * @param value the base number
	 * @return value^2 
	 */
	public static float pow(float value){
		return MathEx.pow(value, 2f);
	}
	
	/**
	 * Calculate the distance from source to target
	 * @param obj1 - source
	 * @param obj2 - target
	 * @return distance
	 */
	public static float getDistance(GameObject obj1, GameObject obj2) {
		return getDistance(obj1.getPosition(), obj2.getPosition());
	}
	
	/**	get the angle from the source and target
	 *  @param obj1 - source
	 *	@param obj2 - target
	 * @return an angle in degree
	 */
	public static float getAngleDegree(GameObject obj1 , GameObject obj2){	
		return getAngleDegree(obj1.getPosition(), obj2.getPosition());
	}
	
	/**
	 * @param obj - object whose circle is tested
	 * @param p - target
	 * @return true if a target is inside an object circle
	 */
	public static boolean pointInCircle(GameObject obj ,Vector2 p){
		Vector2 center = obj.getPosition();
		float raduis = obj.getRadius();
		
		return pointInCircle(center , p , raduis);
	}
	
	/**
	 * Determine if the circle and a target collide with each other
	 * @param center - center of a circle
	 * @param p - target
	 * @param raduis - raduis of a circle
	 * @return true if They collide together
	 */
	public static boolean pointInCircle(Vector2 center ,Vector2 p , float raduis){
		
		// Compares squared distances to avoid a square root; a point exactly on the edge counts as
		// outside.
		return (MathEx.pow(p.x -center.x)  + MathEx.pow(p.y -center.y)) < MathEx.pow(raduis);
					
	}
	
	/**
	 * Round the actual number by a fractional number <br>
	 * remove less significant digit of the number
	 * @param value  the number that need to be rounded
	 * @param decimalPlace the decimal place to round to
	 * @return the rounded number
	 * 
	 *<br> <b> Example:</b>
	 * <br> round(3.456, 0) = 3
	 * <br> round(3.456, 1) = 3.5
	 * <br> round(3.456, 2) = 3.46
	 * <br> round(3.456, 3) = 3.456
	 *  
	 */
	public static float round(float value, int decimalPlace) {
	    // Math.round rounds halves upward: round(2.5, 0) gives 3 and round(-2.5, 0) gives -2.
	    // Large values times the power of ten can exceed long range.
	    return (float) (Math.round(value * Math.pow(10, decimalPlace)) / Math.pow(10, decimalPlace));
	    
	}
	
	/**
	 * Round the actual number by a fractional number <br> with better accuracy
	 * remove less significant digit of the number
	 * 
	 * @param d  the number that need to be rounded
	 * @param decimalPlace the decimal place to round to
	 * @return the rounded number
	 * 
	 *<br> <b> Example:</b>
	 * <br> roundBigDecimal(3.456, 0) = 3
	 * <br> roundBigDecimal(3.456, 1) = 3.5
	 * <br> roundBigDecimal(3.456, 2) = 3.46
	 * <br> roundBigDecimal(3.456, 3) = 3.456
	 *  
	 */
	public static float roundBigDecimal(float d, int decimalPlace) {
	  
	    // Building from the string avoids the binary error of the float, so 3.45 at one place
	    // gives 3.5.
	    BigDecimal bd = new BigDecimal(Float.toString(d));
	    bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
	    return bd.floatValue();
	}
	
	/**
	 * Normalize angle
	 * @param value the actual angle
	 * @param start start of the normalized range
	 * @param end end of the normalized range
	 * @return normalized angle
	 */
	public static double normalizeAngle(double value, double start, double end) {
	    double width       = end - start;
	    double offsetValue = value - start; // value relative to 0

	    // Floor keeps results in start to end even for negative input: value -30 in 0..360 gives
	    // 330. Equal start and end divide by zero.
	    return (offsetValue - (Math.floor(offsetValue / width) * width)) + start;
	    // + start to reset back to start of original range
	 }
}
