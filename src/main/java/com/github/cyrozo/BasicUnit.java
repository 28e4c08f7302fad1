package com.github.cyrozo;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Base class for all units implementations
 *
 */
public class BasicUnit {
	/**
	 * Unit that is used when new units will be composed
	 */
	public static final BasicUnit ONE = new BasicUnit("1", "1", 1);
	
	private String symbol;
	private String name;
		
	private double toBasicUnitFactor;
	
	/**
	 * Creates new unit with given <i>symbol</i>, <i>name</i> and <i>factorToBasicUnit</i> parameters
	 * @param symbol - symbol for the unit
	 * @param name - name for the unit
	 * @param factorToBasicUnit - factor to basic unit
	 */
	protected BasicUnit(String symbol, String name, double factorToBasicUnit) {		
		this.symbol = symbol;
		this.name = name;
		this.toBasicUnitFactor = factorToBasicUnit;
	}
	
	/**
	 * Create new complex unit
	 * @param symbol - symbol of the complex unit, if empty the symbol will be generated
	 * @param name - name of the complex unit, if empty the name will be generated
	 * @param numeratorList - units of the numerator
	 * @param numeratorClazzList - expected classes of the numerator units
	 * @param denominatorList - units of the denominator
	 * @param denominatorClazzList - expected classes of the denominator units
	 * @throws UnitCompositionException - if composition contains wrong units
	 */
	@SuppressWarnings("unchecked")
	public BasicUnit(String symbol, String name, List<Unit<? extends BasicUnit>> numeratorList, List<Class<? extends Unit<? extends BasicUnit>>> numeratorClazzList, List<Unit<? extends BasicUnit>> denominatorList, List<Class<? extends Unit<? extends BasicUnit>>> denominatorClazzList) throws UnitCompositionException {
		
		// Sizes must match first, so that the count below can only equal the list size when every
		// unit's class appears in the class list. Order is not checked.
		if(numeratorList.size()!=numeratorClazzList.size())
			throw new UnitCompositionException("Wrong numerator units size");
		
		int numeratorCount = 0;
		for(Unit<? extends BasicUnit> u : numeratorList){
			for(Class<? extends Unit<? extends BasicUnit>> c : numeratorClazzList){
				// Compares exact runtime classes, so a subclass of an expected unit class does not
				// count as a match.
				if(c==u.getClass()){
					numeratorCount++;
					break;
				}
			}

		}	
		
		if(numeratorCount!=numeratorClazzList.size())
			throw new UnitCompositionException("Wrong numerator units composition");
		

		if(denominatorList.size()!=denominatorClazzList.size())
			throw new UnitCompositionException("Wrong denominator units size");
		
		int denominatorCount = 0;
		for(Unit<? extends BasicUnit> u : denominatorList){
			for(Class<? extends Unit<? extends BasicUnit>> c : denominatorClazzList){
				if(c==u.getClass()){
					denominatorCount++;
					break;
				}
			}

		}			
		if(denominatorCount!=denominatorClazzList.size())
			throw new UnitCompositionException("Wrong denominator units composition");
		
		
		// A null symbol or name throws NullPointerException here. Only an empty string triggers
		// generation.
		if(symbol.isEmpty()){
			StringBuilder sb = new StringBuilder();
			for(int i=0; i<numeratorList.size(); i++)
				sb.append("["+numeratorList.get(i).getSymbol()+"]");
			// The slash is always added, so empty numerator and denominator lists give "/".
			sb.append("/");
			for(int i=0; i<denominatorList.size(); i++)
				sb.append("["+denominatorList.get(i).getSymbol()+"]");
			this.symbol = sb.toString();
		} else this.symbol = symbol;
		
		if(name.isEmpty()){
			StringBuilder sb = new StringBuilder();
			for(int i=0; i<numeratorList.size(); i++)
				sb.append("["+numeratorList.get(i).getName()+"]");
			sb.append("/");
			for(int i=0; i<denominatorList.size(); i++)
				sb.append("["+denominatorList.get(i).getName()+"]");
			this.name = sb.toString();
		} else this.name = name;

		// Empty lists leave num or den at 1, so a unit with no denominator keeps its numerator
		// product.
		double num = 1;
		for(int i=0; i<numeratorList.size(); i++)
			num *= numeratorList.get(i).getFactor();


		double den = 1;
		for(int i=0; i<denominatorList.size(); i++)
			den *= denominatorList.get(i).getFactor();
		
		// For example, numerator factors 1000 and 1 with denominator factor 3600 give 1000/3600 ≈
		// 0.2778.
		this.toBasicUnitFactor = num/den;		
	}
	
	
	/**
	 * Returns symbol of the unit
	 * @return symbol of the unit
	 */
	public String getSymbol() {
		return symbol;
	}

	/**
	 * Returns name of the unit
	 * @return name of the unit
	 */
	public String getName() {
		return name;
	}
	
	
	/**
	 * Returns factor to basic unit
	 * @return factor to basic unit
	 */
	public double getBasicUnitFactor(){
		return toBasicUnitFactor;
	}
	

	@Override
	public String toString() {
		return symbol;
	}
	
	/**
	 * Returns value of the unit in the given unit
	 * @param unit
	 * @return value of unit in given unit
	 */
	protected <T extends BasicUnit> double in(T unit){
		// Ratio of the two factors to the basic unit. For example, factors 1000 and 1 give 1000. A
		// zero factor in the given unit yields Infinity or NaN rather than an exception.
		return this.toBasicUnitFactor/unit.getBasicUnitFactor();
	}

	
	/**
	 * Returns unit got from string. Given string may contains unit name or symbol
	 * @param unitName - name or symbol of unit
	 * @param units - collection of all units
	 * @return unit matching given name or <code>null</code>
	 */
	protected static <T extends BasicUnit> T parseBasicUnit(String unitName, Set<T> units){
		for(T c : units){
			// Names match ignoring case, but symbols must match exactly. When several units match,
			// the first one in the set's iteration order wins.
			if(c.getName().equalsIgnoreCase(unitName) || c.getSymbol().equals(unitName)){
				return c;
			}
		}
		// Callers must handle null when nothing matches.
		return null;
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Null name and symbol hash as 0, so units built by the protected constructor with nulls
		// stay hashable.
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((symbol == null) ? 0 : symbol.hashCode());
		long temp;
		temp = Double.doubleToLongBits(toBasicUnitFactor);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so units of different subclasses are never equal, even with the
		// same factor.
		if (getClass() != obj.getClass())
			return false;
		BasicUnit other = (BasicUnit) obj;
		// Name and symbol are compared too, as hashCode uses them.
		if (!Objects.equals(name, other.name) || !Objects.equals(symbol, other.symbol))
			return false;
		// Bit comparison treats NaN as equal to NaN, and 0.0 as different from -0.0.
		if (Double.doubleToLongBits(toBasicUnitFactor) != Double
				.doubleToLongBits(other.toBasicUnitFactor))
			return false;
		return true;
	}	
}
