// Stands in for the runtime's formula evaluator, which cannot be had here; exp4j does the arithmetic.
package com.genexus.util;

import com.genexus.DecimalUtil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Evaluates an arithmetic formula over named variables (names of letters, digits and "_"). A
 * formula that cannot be evaluated (bad text, a variable without value, a division by zero) gives
 * zero.
 */
public class ExpressionEvaluator
{
	private String expression = "";
	private final Variables variables = new Variables();

	public ExpressionEvaluator(ModelContext context, int remoteHandle)
	{
	}

	public void setExpression(String expression)
	{
		this.expression = expression;
	}

	/** The variables of the formula, live: changes apply to the next evaluate. */
	public Variables getVariables()
	{
		return variables;
	}

	public BigDecimal evaluate()
	{
		try
		{
			Expression e = new ExpressionBuilder(expression).variables(variables.values.keySet()).build();
			for (Map.Entry<String, Double> v : variables.values.entrySet())
			{
				e.setVariable(v.getKey(), v.getValue());
			}
			double result = e.evaluate();
			if (Double.isNaN(result) || Double.isInfinite(result))
			{
				return DecimalUtil.ZERO;
			}
			return BigDecimal.valueOf(result);
		}
		catch (RuntimeException e)
		{
			return DecimalUtil.ZERO;
		}
	}

	/** Name to value bindings; a name set again keeps its last value. */
	public static class Variables
	{
		private final Map<String, Double> values = new LinkedHashMap<>();

		public void clear()
		{
			values.clear();
		}

		/** Binds the name to the number in the text ("." as decimal point; other text binds zero). */
		public void set(String name, String value)
		{
			values.put(name, DecimalUtil.decToDouble(DecimalUtil.stringToDec(value)));
		}
	}
}
