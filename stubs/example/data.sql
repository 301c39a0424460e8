insert into t_cloud values ('c1', 'hr', 'HR'), ('c2', 'fi', 'FI'), ('c3', 'sys', 'SYS');
insert into t_app values ('a1', 'hr1', 'Staff', 'c1'), ('a2', 'hr2', 'Pay', 'c1'), ('a3', 'fi1', 'Ledger', 'c2');
insert into t_entity values ('e1', 'emp', 'Employee', 'a1'), ('e2', 'slip', 'Payslip', 'a2'), ('e3', 'voucher', 'Voucher', 'a3');
insert into t_app_publish values ('a3', 'e2'), ('a3', 'e1'), ('a2', 'e1'), ('a1', 'e3'), ('a2', 'e3');
insert into t_app_menu values ('a1', 'e2', 'Payslips'), ('a2', 'e1', 'Employees'), ('a1', 'e1', 'Staff list'), ('a1', 'e3', 'Vouchers');
insert into t_admin values (1);
insert into t_admin_org values (1, 'o1');
