// Stand-in for the application server's runtime: a bean instance as the container holds it.
package com.ibm.ejs.container;

public class BeanO
{
	final EJSHome home;
	final Object bean;

	BeanO(EJSHome home, Object bean)
	{
		this.home = home;
		this.bean = bean;
	}

	public Object getEnterpriseBean()
	{
		return bean;
	}
}
