// Stand-in for the application server's runtime: an entity bean instance as the container holds it.
package com.ibm.ejs.container;

public class EntityBeanO extends BeanO
{
	EntityBeanO(EJSHome home, Object bean)
	{
		super(home, bean);
	}
}
