create table if not exists t_cloud(fid varchar, fnumber varchar, fname varchar);
create table if not exists t_app(fid varchar, fnumber varchar, fname varchar, fcloudid varchar);
create table if not exists t_entity(fid varchar, fnumber varchar, fname varchar, fappid varchar);
create table if not exists t_app_publish(fappid varchar, fentityid varchar);
create table if not exists t_app_menu(fappid varchar, fentityid varchar, fname varchar);
create table if not exists t_admin(fuserid bigint);
create table if not exists t_admin_org(fuserid bigint, forgnumber varchar);
