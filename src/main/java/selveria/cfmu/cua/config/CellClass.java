package selveria.cfmu.cua.config;

/**
 * The class of cells asked of a CellConnectionParametersProvider.
 */
public class CellClass {
}
