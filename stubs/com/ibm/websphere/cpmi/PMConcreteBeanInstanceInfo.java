// Stand-in for the application server's runtime: what a concrete CMP bean hands the persistence
// manager about itself.
package com.ibm.websphere.cpmi;

public interface PMConcreteBeanInstanceInfo
{
}
