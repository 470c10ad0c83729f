/*
 * Routes every call on the EmployeeLocal interface through the EJB container before it reaches an
 * EmployeeBean instance. Each public method follows one pattern. It takes an EJSDeployedSupport
 * object from the container and calls preInvoke with a fixed method index to obtain the bean. It
 * then calls the bean method of the same name and calls postInvoke with that same index. Finally
 * it gives the support object back with putEJSDeployedSupport. The support object s is the only
 * per-call state, shared by preInvoke, the exception handlers and postInvoke. Indices 0 to 26 are
 * each used by exactly one method.
 */
package com.norveria.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Declares no fields of its own and uses the inherited container reference, read as
 * super.container, for every step of every call.
 */
public class EJSLocalCMPEmployee_52940fe3
    extends EJSLocalWrapper
    implements EmployeeLocal
{

    /**
     * Returns the Short from EmployeeBean.getEdlevel and passes index 1 to both preInvoke and
     * postInvoke. The steps in this method are the template that each other method in the class
     * repeats with its own index.
     */
    public Short getEdlevel()
    {
        // s is obtained before the try so the finally blocks can reach it. It carries this one
        // call from preInvoke through postInvoke to putEJSDeployedSupport.
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        // Starts as null so the variable is definitely assigned at the return even when preInvoke
        // or the bean call throws before the assignment.
        java.lang.Short __result = null;
        try
        {
            // preInvoke's result is cast to EmployeeBean. If the cast fails, the
            // ClassCastException lands in the Throwable branch below like any other failure.
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 1, s);
            // This is the only line that touches the bean. The wrapper adds no checks or
            // conversion around the value it returns.
            __result = beanRef.getEdlevel();
		}
		catch (java.rmi.RemoteException ex)
		{
			// RemoteException is caught before Throwable because Java requires the narrower type
			// first. Both branches hand the exception to s in the same way.
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			// Also catches runtime exceptions and errors thrown by the bean, so no failure in the
			// try skips the handoff to s.
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			// Runs whether the try completed or not, so postInvoke is reached once the try has
			// been entered, even if the handler above throws.
			try
			{
				// Uses index 1, the same value given to preInvoke in this method.
				super.container.postInvoke(this, 1, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				// A RemoteException from postInvoke is recorded on the same s as a failure from
				// the bean call. Any other exception from postInvoke is not caught here and
				// propagates after the inner finally runs.
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				// Sits in its own finally so s is handed back to the container even when
				// postInvoke or the handler above throws.
				super.container.putEJSDeployedSupport(s);
			}
		}
		// Gives the bean's value. If the try stopped before the assignment and the handler
		// returned normally, the caller receives null.
		return __result;
	}

	/**
	 * Returns EmployeeBean.getFirstnme through the container using index 3. A null here can mean
	 * either a stored null or a failed call whose handler returned normally.
	 */
	public String getFirstnme()
	{
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		java.lang.String __result = null;
		try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 3, s);
            __result = beanRef.getFirstnme();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// Index 3 matches the preInvoke above. No other method in the class uses 3.
				super.container.postInvoke(this, 3, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				super.container.putEJSDeployedSupport(s);
			}
		}
		return __result;
	}

	/**
	 * Returns EmployeeBean.getJob using index 4. The String is passed back exactly as the bean
	 * returns it.
	 */
	public String getJob()
	{
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		java.lang.String __result = null;
		try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 4, s);
            __result = beanRef.getJob();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// Pairs with preInvoke(this, 4, s). Both calls receive the same s, so state set
				// before the bean call is visible here.
				super.container.postInvoke(this, 4, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				super.container.putEJSDeployedSupport(s);
			}
		}
		return __result;
	}

	/**
	 * Returns EmployeeBean.getLastname using index 5, with the same nested try and finally layout
	 * as getEdlevel.
	 */
	public String getLastname()
	{
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		java.lang.String __result = null;
		try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 5, s);
            __result = beanRef.getLastname();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 5 again, so this postInvoke closes the call opened for getLastname.
                super.container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Returns EmployeeBean.getMidinit using index 6.
     */
    public String getMidinit()
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.lang.String __result = null;
        try
        {
            // Cast and preInvoke share one line here. The behaviour is the same as in the methods
            // that split them over two lines.
            com.norveria.ejb.EmployeeBean beanRef = (com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 6, s);
            __result = beanRef.getMidinit();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				super.container.postInvoke(this, 6, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				super.container.putEJSDeployedSupport(s);
			}
		}
		return __result;
	}

	/**
	 * Returns EmployeeBean.getPhoneno using index 7.
	 */
	public String getPhoneno()
	{
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		java.lang.String __result = null;
		try
		{
            // If preInvoke throws, getPhoneno on the bean is never called, and postInvoke with
            // index 7 still runs in the finally.
            com.norveria.ejb.EmployeeBean beanRef = (com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 7, s);
            __result = beanRef.getPhoneno();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				super.container.postInvoke(this, 7, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				super.container.putEJSDeployedSupport(s);
			}
		}
		return __result;
	}

	/**
	 * Returns EmployeeBean.getSex using index 8.
	 */
	public String getSex()
	{
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		java.lang.String __result = null;
		try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 8, s);
            __result = beanRef.getSex();
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedLocalException(ex);
		}
		finally
		{
			try
			{
				// Reached after either the normal path or a recorded failure; index 8 matches the
				// preInvoke in getSex.
				super.container.postInvoke(this, 8, s);
			}
			catch (java.rmi.RemoteException ex)
			{
				s.setUncheckedLocalException(ex);
			}
			finally
			{
				super.container.putEJSDeployedSupport(s);
			}
		}
		return __result;
	}

	/**
	 * Returns the BigDecimal from EmployeeBean.getBonus using index 9. BigDecimal is immutable, so
	 * sharing the reference cannot let the caller alter the bean's value.
	 */
	public BigDecimal getBonus()
	{
		EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
		java.math.BigDecimal __result = null;
		try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 9, s);
            __result = beanRef.getBonus();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 9 closes the getBonus call.
                super.container.postInvoke(this, 9, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Returns the BigDecimal from EmployeeBean.getComm using index 10.
     */
    public BigDecimal getComm()
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.math.BigDecimal __result = null;
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 10, s);
            __result = beanRef.getComm();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 10 closes the getComm call. A RemoteException here is recorded on s rather
                // than thrown directly.
                super.container.postInvoke(this, 10, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Returns the BigDecimal from EmployeeBean.getSalary using index 11.
     */
    public BigDecimal getSalary()
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.math.BigDecimal __result = null;
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 11, s);
            __result = beanRef.getSalary();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 11 closes the getSalary call.
                super.container.postInvoke(this, 11, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Returns the java.sql.Date from EmployeeBean.getBirthdate using index 12. Date is mutable,
     * and this wrapper hands back whatever reference the bean returns without making a copy.
     */
    public Date getBirthdate()
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.sql.Date __result = null;
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 12, s);
            __result = beanRef.getBirthdate();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 12 closes the getBirthdate call.
                super.container.postInvoke(this, 12, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Returns the java.sql.Date from EmployeeBean.getHiredate using index 13, the highest index
     * among the getters with a plain field type.
     */
    public Date getHiredate()
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.sql.Date __result = null;
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 13, s);
            __result = beanRef.getHiredate();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 13 closes the getHiredate call.
                super.container.postInvoke(this, 13, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Passes newBirthdate unchanged to EmployeeBean.setBirthdate using index 14. Being void, it
     * needs no result variable, and failures are only recorded on s.
     */
    public void setBirthdate(Date newBirthdate)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 14, s);
            // The argument reaches the bean only if preInvoke returned normally. Otherwise the
            // setter is skipped and only the failure is recorded.
            beanRef.setBirthdate(newBirthdate);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 14 closes the setBirthdate call.
                super.container.postInvoke(this, 14, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newBonus unchanged to EmployeeBean.setBonus using index 15.
     */
    public void setBonus(BigDecimal newBonus)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 15, s);
            beanRef.setBonus(newBonus);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 15 closes the setBonus call.
                super.container.postInvoke(this, 15, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newComm unchanged to EmployeeBean.setComm using index 16.
     */
    public void setComm(BigDecimal newComm)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 16, s);
            beanRef.setComm(newComm);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 16 closes the setComm call.
                super.container.postInvoke(this, 16, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newEdlevel unchanged to EmployeeBean.setEdlevel using index 18. Index 17 belongs to
     * setDepartment further down, so indices do not follow source order.
     */
    public void setEdlevel(Short newEdlevel)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 18, s);
            beanRef.setEdlevel(newEdlevel);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 18 closes the setEdlevel call.
                super.container.postInvoke(this, 18, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newFirstnme unchanged to EmployeeBean.setFirstnme using index 19.
     */
    public void setFirstnme(String newFirstnme)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 19, s);
            beanRef.setFirstnme(newFirstnme);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 19 closes the setFirstnme call.
                super.container.postInvoke(this, 19, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newHiredate unchanged to EmployeeBean.setHiredate using index 20. The mutable Date
     * reference is handed over as received.
     */
    public void setHiredate(Date newHiredate)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 20, s);
            beanRef.setHiredate(newHiredate);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 20 closes the setHiredate call.
                super.container.postInvoke(this, 20, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newJob unchanged to EmployeeBean.setJob using index 21.
     */
    public void setJob(String newJob)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 21, s);
            beanRef.setJob(newJob);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 21 closes the setJob call.
                super.container.postInvoke(this, 21, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newLastname unchanged to EmployeeBean.setLastname using index 22.
     */
    public void setLastname(String newLastname)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 22, s);
            beanRef.setLastname(newLastname);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 22 closes the setLastname call.
                super.container.postInvoke(this, 22, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newMidinit unchanged to EmployeeBean.setMidinit using index 23.
     */
    public void setMidinit(String newMidinit)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 23, s);
            beanRef.setMidinit(newMidinit);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 23 closes the setMidinit call.
                super.container.postInvoke(this, 23, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newPhoneno unchanged to EmployeeBean.setPhoneno using index 24.
     */
    public void setPhoneno(String newPhoneno)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 24, s);
            beanRef.setPhoneno(newPhoneno);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 24 closes the setPhoneno call.
                super.container.postInvoke(this, 24, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newSalary unchanged to EmployeeBean.setSalary using index 25.
     */
    public void setSalary(BigDecimal newSalary)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 25, s);
            beanRef.setSalary(newSalary);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 25 closes the setSalary call.
                super.container.postInvoke(this, 25, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Passes newSex unchanged to EmployeeBean.setSex using index 26, the highest index in the
     * class.
     */
    public void setSex(String newSex)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 26, s);
            beanRef.setSex(newSex);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 26 closes the setSex call.
                super.container.postInvoke(this, 26, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Returns the DepartmentLocal reference from EmployeeBean.getDepartment using index 0, the
     * lowest index in the class.
     */
    public DepartmentLocal getDepartment()
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        com.norveria.ejb.DepartmentLocal __result = null;
        try
        {
            // The bean's related department is read only after preInvoke with index 0 has returned
            // the bean.
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 0, s);
            __result = beanRef.getDepartment();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 0 closes the getDepartment call.
                super.container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }

    /**
     * Passes aDepartment unchanged to EmployeeBean.setDepartment using index 17. Any null handling
     * is left to the bean.
     */
    public void setDepartment(DepartmentLocal aDepartment)
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 17, s);
            // The argument is forwarded as received; this wrapper performs no type or null check
            // on it.
            beanRef.setDepartment(aDepartment);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 17 closes the setDepartment call.
                super.container.postInvoke(this, 17, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Returns EmployeeBean.getEmpno using index 2. It follows the same sequence as every other
     * getter, with a null result after a failure whose handler returned normally.
     */
    public String getEmpno()
    {
        EJSDeployedSupport s = super.container.getEJSDeployedSupport(this);
        java.lang.String __result = null;
        try
        {
            com.norveria.ejb.EmployeeBean beanRef = 
(com.norveria.ejb.EmployeeBean)super.container.preInvoke(this, 2, s);
            __result = beanRef.getEmpno();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Index 2 closes the getEmpno call, and the inner finally then returns s to the
                // container.
                super.container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                super.container.putEJSDeployedSupport(s);
            }
        }
        return __result;
    }
}
