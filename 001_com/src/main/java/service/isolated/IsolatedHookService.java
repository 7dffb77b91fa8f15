package service.isolated;

import com.da.internal.DAIsolatedService;

/**
 * Adds nothing of its own; all behaviour comes from DAIsolatedService.
 */
public class IsolatedHookService extends DAIsolatedService {
}
